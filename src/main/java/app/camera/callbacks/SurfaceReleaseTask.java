/*
 * Tears down preview-stream tracking once a preview surface is no longer in use. It sets the
 * stream state to IDLE only if the view's active observer is still this one. It then cancels the
 * observer's pending flow future. Finally it removes the observer from the camera's state
 * observable, so camera state updates stop reaching it.
 */
package app.camera.callbacks;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.view.PreviewStreamStateObserver;
import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewViewImplementation;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import cameraimpl.StateObservable;
import executors.CameraExecutors;
import observer.ObserverUpdateTask;

public final class SurfaceReleaseTask implements PreviewViewImplementation.OnSurfaceNotInUseListener {
    public final PreviewView listener;
    public final PreviewStreamStateObserver previewViewRef;
    public final CameraInternal camera;

    public final void onSurfaceNotInUse() {
        final PreviewStreamStateObserver cameraController = this.previewViewRef;
        final CameraInternal camera = this.camera;
        // The compare-and-set stops a stale release from resetting the state when a newer observer
        // has already replaced this one on the view.
        if (listener.mActiveStreamStateObserver.compareAndSet(cameraController, null)) {
            cameraController.updatePreviewStreamState(PreviewView.StreamState.IDLE);
        }
        final Future future = cameraController.mFlowFuture;
        if (future != null) {
            // Passing false lets work that is already running finish instead of interrupting it.
            // Clearing the field afterwards keeps a second release from cancelling again.
            future.cancel(false);
            cameraController.mFlowFuture = null;
        }
        final StateObservable stateObservable = (StateObservable)camera.getStateObservable();
        // The removal happens under the observers lock, so an observer cannot be added or notified
        // halfway through it.
        synchronized (stateObservable.observers) {
            final StateObservable.ObserverWrapper observerWrapper = (StateObservable.ObserverWrapper)stateObservable.observers.remove(cameraController);
            if (observerWrapper != null) {
                // The wrapper is marked inactive before the update task is queued, so that task
                // and any in-flight delivery see it as inactive.
                observerWrapper.active.set(false);
                final ScheduledExecutorService service = CameraExecutors.scheduledExecutor();
                final ObserverUpdateTask updateTask = new ObserverUpdateTask(stateObservable, observerWrapper, 1);
                // The update runs later on the scheduled executor rather than inside the lock.
                service.execute(updateTask);
            }
        }
    }

    public SurfaceReleaseTask(final PreviewView listener, final PreviewStreamStateObserver previewViewRef, final CameraInternal camera) {
        this.listener = listener;
        this.previewViewRef = previewViewRef;
        this.camera = camera;
    }
}
