package app.camera.callbacks;

import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView$a;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import cameraimpl.CameraInternal;
import cameraimpl.StateObservable;
import executors.CameraExecutors;
import observer.ObserverUpdateTask;
import scheduling.ScheduledExecutor;

public final class SurfaceReleaseTask implements androidx.camera.view.c_2.a_2 {
    public final PreviewView$a listener;
    public final androidx.camera.view.a_2 previewViewRef;
    public final CameraInternal camera;

    public final void a() {
        final androidx.camera.view.a_2 cameraController = this.previewViewRef;
        final CameraInternal camera = this.camera;
        // compareAndSet clears the slot only while it still holds this controller. A newer
        // controller installed in the meantime is left alone and is not set to IDLE.
        if (listener.this$0.x_3.compareAndSet(cameraController, null)) {
            cameraController.a(PreviewView.f_2.IDLE);
        }
        final Future future = cameraController.e;
        if (future != null) {
            // cancel(false) lets a running task finish. The field is cleared so the cancel happens
            // at most once.
            future.cancel(false);
            cameraController.e = null;
        }
        final StateObservable stateObservable = (StateObservable)camera.getStateObservable();
        // Removal and marking inactive happen under the observers lock, as one step with respect
        // to other holders of that lock.
        synchronized (stateObservable.observers) {
            final StateObservable.ObserverWrapper observerWrapper = (StateObservable.ObserverWrapper)stateObservable.observers.remove(cameraController);
            if (observerWrapper != null) {
                observerWrapper.active.set(false);
                final ScheduledExecutorService service = CameraExecutors.scheduledExecutor();
                // The wrapper update is handed to the scheduled executor instead of running inside
                // the lock.
                final ObserverUpdateTask updateTask = new ObserverUpdateTask(stateObservable, observerWrapper, 1);
                ((ScheduledExecutor)service).execute(updateTask);
            }
        }
    }

    public SurfaceReleaseTask(final PreviewView$a listener, final androidx.camera.view.a_2 previewViewRef, final CameraInternal camera) {
        this.listener = listener;
        this.previewViewRef = previewViewRef;
        this.camera = camera;
    }
}
