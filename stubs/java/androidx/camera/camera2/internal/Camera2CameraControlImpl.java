/* Stand-in for CameraX's Camera2CameraControlImpl (CameraX is not served here): with no device, requests go nowhere. */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CaptureConfig;

import java.util.List;
import java.util.concurrent.Executor;

public final class Camera2CameraControlImpl {
    public final Executor mExecutor;
    public FocusMeteringControl mFocusMeteringControl;
    private long sessionUpdateId;

    public Camera2CameraControlImpl(Executor executor) {
        this.mExecutor = executor;
    }

    public void submitCaptureRequestsInternal(List<CaptureConfig> captureConfigs) {
    }

    public long updateSessionConfigSynchronous() {
        return ++sessionUpdateId;
    }
}
