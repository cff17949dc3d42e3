/* Stand-in for CameraX's PreviewStreamStateObserver (CameraX is not served here): holds the stream state. */
package androidx.camera.view;

import java.util.concurrent.Future;

public final class PreviewStreamStateObserver {
    public PreviewViewImplementation mPreviewViewImplementation;
    public Future<?> mFlowFuture;
    public PreviewView.StreamState mPreviewStreamState = PreviewView.StreamState.IDLE;

    public void updatePreviewStreamState(PreviewView.StreamState state) {
        mPreviewStreamState = state;
    }
}
