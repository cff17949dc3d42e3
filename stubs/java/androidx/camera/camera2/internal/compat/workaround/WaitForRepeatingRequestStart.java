/* Stand-in for CameraX's WaitForRepeatingRequestStart (CameraX is not served here): keeps its completer. */
package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class WaitForRepeatingRequestStart {
    public CallbackToFutureAdapter.Completer<Object> callback;
}
