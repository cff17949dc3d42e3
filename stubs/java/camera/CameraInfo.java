/* Stand-in for CameraX's CameraInfo (CameraX is not served here). */
package camera;

public interface CameraInfo {
}
