package app.core;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.CameraManagerCompat;
import androidx.camera.core.Preview;
import androidx.core.util.Consumer;
import app.keyset.CompatHelpers;

import java.util.concurrent.Callable;

import camera.SurfaceRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

import segmentation.GuardedExecutor;

/**
 * kind selects the action. first and second hold its two operands, and each branch casts them to
 * its own types.
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public RunnableTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The consumer goes into second and the surface into first, the reverse of the argument order,
     * which is what case 4 expects.
     */
    public RunnableTask(Consumer consumer, Surface surface) {
        this.kind = 4;
        this.second = consumer;
        this.first = surface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Surface) this.first).release();
                ((SurfaceTexture) this.second).release();
                break;
            case 1:
                ((SessionHolder) this.first).listener.notifySession((SessionEntry) this.second);
                break;
            case 2:
                CameraManagerCompat.AvailabilityCallbackExecutorWrapper relay = (CameraManagerCompat.AvailabilityCallbackExecutorWrapper) this.first;
                String cameraId = (String) this.second;
                relay.callback.onCameraUnavailable(cameraId);
                break;
            case 3:
                Preview.SurfaceProvider supplier = (Preview.SurfaceProvider) this.first;
                SurfaceRequest pendingSurface = (SurfaceRequest) this.second;
                supplier.onSurfaceRequested(pendingSurface);
                break;
            case 4:
                ((Consumer) this.second).accept(new SurfaceRequest.Result(3, (Surface) this.first));
                break;
            case 5:
                Callable callable = (Callable) this.first;
                TaskCompletionSource completer = (TaskCompletionSource) this.second;
                // Any Exception thrown by the callable is handed to the completer rather than
                // escaping run. An Error still propagates.
                try {
                    Object result = callable.call();
                    completer.setResult(result);
                } catch (Exception e) {
                    completer.setException(e);
                }
                break;
            default:
                GuardedExecutor executor = (GuardedExecutor) this.first;
                Runnable command = (Runnable) this.second;
                CompatHelpers.requireNonNullParam(executor, "this$0");
                CompatHelpers.requireNonNullParam(command, "$command");
                // Once the executor is closed, the command is dropped silently. A close that
                // happens after this check still lets the command run.
                if (!executor.closed.get()) {
                    command.run();
                    break;
                }
                break;
        }
    }
}
