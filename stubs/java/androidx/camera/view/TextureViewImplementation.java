/* Stand-in for CameraX's TextureViewImplementation (CameraX is not served here): keeps its request. */
package androidx.camera.view;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

import camera.SurfaceRequest;

public final class TextureViewImplementation extends PreviewViewImplementation {
    public final AtomicReference<CallbackToFutureAdapter.Completer<Void>> mNextFrameCompleter = new AtomicReference<>();
    public SurfaceRequest mSurfaceRequest;
}
