package app.core;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.callbacks.PendingSurface;
import app.callbacks.PreviewStage;
import app.callbacks.SurfaceOutcome;
import app.camera.CameraWatcher;
import app.pool.ResultConsumer;
import app.keyset.CompatHelpers;

import java.util.concurrent.Callable;

import app.task.Promise;
import app.task.Promise$CompleterImpl;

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
    public RunnableTask(ResultConsumer consumer, Surface surface) {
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
                CameraWatcher.CallbackRelay relay = (CameraWatcher.CallbackRelay) this.f$0;
                String str = (String) this.f$1;
                relay.callback.onCameraUnavailable(str);
                break;
            case 3:
                PreviewStage.SurfaceSupplier supplier = (PreviewStage.SurfaceSupplier) this.f$0;
                PendingSurface pendingSurface = (PendingSurface) this.f$1;
                PreviewStage.Settings settings = PreviewStage.SETTINGS;
                supplier.supply(pendingSurface);
                break;
            case 4:
                ((ResultConsumer) this.f$1).accept(new SurfaceOutcome(3, (Surface) this.f$0));
                break;
            case 5:
                Callable callable = (Callable) this.f$0;
                Promise.Completer completer = (Promise.Completer) this.f$1;
                // Any Exception thrown by the callable is handed to the completer rather than
                // escaping run. An Error still propagates.
                try {
                    Object result = callable.call();
                    ((Promise$CompleterImpl) completer).this$0.setResult(result);
                } catch (Exception e) {
                    ((Promise$CompleterImpl) completer).setException(e);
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
