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
 * $r8$classId selects the action. f$0 and f$1 hold its two operands, and each branch casts them to
 * its own types.
 */
public final class RunnableTask implements Runnable {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public RunnableTask(Object obj, Object obj2, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * The consumer goes into f$1 and the surface into f$0, the reverse of the argument order,
     * which is what case 4 expects.
     */
    public RunnableTask(Consumer consumer, Surface surface) {
        this.$r8$classId = 4;
        this.f$1 = consumer;
        this.f$0 = surface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                ((Surface) this.f$0).release();
                ((SurfaceTexture) this.f$1).release();
                break;
            case 1:
                ((SessionHolder) this.f$0).listener.notifySession((SessionEntry) this.f$1);
                break;
            case 2:
                CameraManagerCompat.AvailabilityCallbackExecutorWrapper relay = (CameraManagerCompat.AvailabilityCallbackExecutorWrapper) this.f$0;
                String str = (String) this.f$1;
                relay.callback.onCameraUnavailable(str);
                break;
            case 3:
                Preview.SurfaceProvider supplier = (Preview.SurfaceProvider) this.f$0;
                SurfaceRequest pendingSurface = (SurfaceRequest) this.f$1;
                Preview.Defaults settings = Preview.DEFAULT_CONFIG;
                supplier.onSurfaceRequested(pendingSurface);
                break;
            case 4:
                ((Consumer) this.f$1).accept(new SurfaceRequest.Result(3, (Surface) this.f$0));
                break;
            case 5:
                Callable callable = (Callable) this.f$0;
                TaskCompletionSource completer = (TaskCompletionSource) this.f$1;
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
                GuardedExecutor this$0 = (GuardedExecutor) this.f$0;
                Runnable command = (Runnable) this.f$1;
                CompatHelpers.requireNonNullParam(this$0, "this$0");
                CompatHelpers.requireNonNullParam(command, "$command");
                // Once the executor is closed, the command is dropped silently. A close that
                // happens after this check still lets the command run.
                if (!this$0.closed.get()) {
                    command.run();
                    break;
                }
                break;
        }
    }
}
