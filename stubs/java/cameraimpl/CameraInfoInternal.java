/* Stand-in for CameraX's CameraInfoInternal (CameraX is not served here): keeps capture callbacks. */
package cameraimpl;

import java.util.concurrent.Executor;

import camera.CameraInfo;

public interface CameraInfoInternal extends CameraInfo {
    void addCaptureCallback(Executor executor, CaptureCallback callback);

    void removeCaptureCallback(CaptureCallback callback);
}
