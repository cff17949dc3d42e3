/* Stand-in for CameraX's CameraManagerCompat (CameraX is not served here): wraps an availability callback. */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraManager;

public final class CameraManagerCompat {
    public static final class AvailabilityCallbackExecutorWrapper {
        public final CameraManager.AvailabilityCallback callback;

        public AvailabilityCallbackExecutorWrapper(CameraManager.AvailabilityCallback callback) {
            this.callback = callback;
        }
    }
}
