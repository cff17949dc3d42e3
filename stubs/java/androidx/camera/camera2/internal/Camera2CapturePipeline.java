/* Stand-in for CameraX's Camera2CapturePipeline (CameraX is not served here). */
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.compat.workaround.OverrideAeModeForStillCapture;

public final class Camera2CapturePipeline {
    /** Read by callers only to load the class first. */
    public static final int MARKER = 0;

    public static final class AePreCaptureTask {
        public Camera2CameraControlImpl mCameraControl;
        public OverrideAeModeForStillCapture mOverrideAeModeForStillCapture;
    }

    public static final class ResultListener {
        public interface Checker {
            boolean check(TotalCaptureResult captureResult);
        }
    }

    /** With no device there is no auto-exposure, focus or white balance to wait for. */
    public static boolean is3AConverged(TotalCaptureResult captureResult, boolean isTorchAsFlash) {
        return captureResult != null;
    }
}
