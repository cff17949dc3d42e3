/* Stand-in for CameraX's YuvToJpegProcessor (CameraX is not served here). */
package androidx.camera.core.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class YuvToJpegProcessor {
    public final Object mLock = new Object();
    public CallbackToFutureAdapter.Completer<Void> mCloseCompleter;
}
