/* Stand-in for CameraX's CameraCaptureResult (CameraX is not served here). */
package cameraimpl;

public interface CaptureResult {
}
