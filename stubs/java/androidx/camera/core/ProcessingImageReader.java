/*
 * Stand-in for CameraX's processing image reader (no camera here): its lock and the completer that
 * reports when the reader has closed.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ProcessingImageReader {
    public final Object mLock = new Object();
    public CallbackToFutureAdapter.Completer<Object> mCloseCompleter;
}
