/* Stand-in for CameraX's CaptureSession (CameraX is not served here). */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureSession {
    public final Object mSessionLock = new Object();
    public CallbackToFutureAdapter.Completer<Void> mReleaseCompleter;
}
