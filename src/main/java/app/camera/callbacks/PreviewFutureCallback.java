/*
 * Async step in a preview future chain. It ignores its Void input and returns the preview
 * implementation's future for the next frame, so the chain continues only after a frame arrives.
 */
package app.camera.callbacks;

import androidx.camera.view.PreviewStreamStateObserver;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class PreviewFutureCallback implements AsyncFunction {
    public final PreviewStreamStateObserver streamStateObserver;

    public PreviewFutureCallback(PreviewStreamStateObserver streamStateObserver) {
        this.streamStateObserver = streamStateObserver;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        Void result = (Void) input;
        // The implementation is read from the observer when the step runs, not when this object is
        // built.
        return this.streamStateObserver.mPreviewViewImplementation.waitForNextFrame();
    }
}
