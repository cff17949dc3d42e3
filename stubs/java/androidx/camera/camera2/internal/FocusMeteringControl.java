/* Stand-in for CameraX's FocusMeteringControl (CameraX is not served here). */
package androidx.camera.camera2.internal;

public final class FocusMeteringControl {
    public Camera2CameraControlImpl mCameraControl;
    public boolean mIsActive;
    public int mTemplate;
}
