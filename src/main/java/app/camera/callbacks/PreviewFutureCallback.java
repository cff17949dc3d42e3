package app.camera.callbacks;

import androidx.camera.view.PreviewStreamStateObserver;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class PreviewFutureCallback implements AsyncFunction {
    public final PreviewStreamStateObserver previewView;

    public PreviewFutureCallback(PreviewStreamStateObserver v) {
        this.previewView = v;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Void result = (Void) obj;
        return this.previewView.mPreviewViewImplementation.waitForNextFrame();
    }
}
