/* Stand-in for CameraX's OverrideAeModeForStillCapture (CameraX is not served here). */
package androidx.camera.camera2.internal.compat.workaround;

public final class OverrideAeModeForStillCapture {
    public boolean mAePrecaptureStarted;
}
