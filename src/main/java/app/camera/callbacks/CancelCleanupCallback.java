package app.camera.callbacks;

import java.util.List;

import camera.CameraInfo;
import cameraimpl.CameraInfoInternal;
import cameraimpl.CaptureCallback;
import androidx.camera.view.PreviewStreamStateObserver;
import com.google.common.util.concurrent.FutureCallback;

public final class CancelCleanupCallback implements FutureCallback {
    public final PreviewStreamStateObserver previewViewRef;
    public final CameraInfo pipeline;
    public final List pendingCaptures;

    public CancelCleanupCallback(PreviewStreamStateObserver v, List list, CameraInfo p) {
        this.previewViewRef = v;
        this.pendingCaptures = list;
        this.pipeline = p;
    }

    @Override
    public void onSuccess(Object result) {
        Void value = (Void) result;
        // On success the listeners have already unregistered themselves, so only the future
        // reference is cleared.
        this.previewViewRef.mFlowFuture = null;
    }
    
    @Override
    public void onFailure(Throwable t) {
        this.previewViewRef.mFlowFuture = null;
        // On failure, every listener still pending is unregistered and the list is emptied, so
        // none stays attached to the camera.
        if (!pendingCaptures.isEmpty()) {
            for (CaptureCallback captureConfig : (List<CaptureCallback>) pendingCaptures) {
                ((CameraInfoInternal)pipeline).removeCaptureCallback(captureConfig);
            }
            pendingCaptures.clear();
        }
    }
}
