/* Stand-in for CameraX's CameraCaptureCallback (CameraX is not served here). */
package cameraimpl;

public abstract class CaptureCallback {
    public void onCaptureCompleted(CaptureResult captureResult) {
    }
}
