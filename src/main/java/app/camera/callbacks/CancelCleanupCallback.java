/*
 * Final step of a preview-stream future chain for a PreviewStreamStateObserver. Either outcome
 * clears the observer's mFlowFuture reference. Guava reports cancellation through onFailure. On
 * failure, every capture callback still in pendingCaptures is also unregistered from the camera
 * info.
 */
package app.camera.callbacks;

import java.util.List;

import camera.CameraInfo;
import cameraimpl.CameraInfoInternal;
import cameraimpl.CaptureCallback;
import androidx.camera.view.PreviewStreamStateObserver;
import com.google.common.util.concurrent.FutureCallback;

public final class CancelCleanupCallback implements FutureCallback {
    public final PreviewStreamStateObserver streamStateObserver;
    public final CameraInfo cameraInfo;
    public final List pendingCaptures;

    public CancelCleanupCallback(PreviewStreamStateObserver streamStateObserver, List pendingCaptures, CameraInfo cameraInfo) {
        this.streamStateObserver = streamStateObserver;
        this.pendingCaptures = pendingCaptures;
        this.cameraInfo = cameraInfo;
    }

    @Override
    public void onSuccess(Object result) {
        Void value = (Void) result;
        this.streamStateObserver.mFlowFuture = null;
    }
    
    @Override
    public void onFailure(Throwable t) {
        this.streamStateObserver.mFlowFuture = null;
        // An empty list skips the cast to CameraInfoInternal entirely.
        if (!pendingCaptures.isEmpty()) {
            for (CaptureCallback captureCallback : (List<CaptureCallback>) pendingCaptures) {
                ((CameraInfoInternal)cameraInfo).removeCaptureCallback(captureCallback);
            }
            // The list is cleared after the loop rather than during it, so iteration is not
            // disturbed. A later failure then has nothing left to remove again.
            pendingCaptures.clear();
        }
    }
}
