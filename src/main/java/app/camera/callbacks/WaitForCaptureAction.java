/*
 * Resolver that makes a future complete on the camera's next capture result. It wraps the
 * completer in a CaptureCompletionListener, records that listener in the given list, and registers
 * it with the camera info on the default camera executor. The returned tag names the future. A
 * caller holding the same list can later unregister listeners still in it, as
 * CancelCleanupCallback does on failure.
 */
package app.camera.callbacks;

import java.util.List;
import java.util.Objects;

import camera.CameraInfo;
import cameraimpl.CameraInfoInternal;
import androidx.camera.view.PreviewStreamStateObserver;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import executors.CameraExecutors;

public final class WaitForCaptureAction implements CallbackToFutureAdapter.Resolver {
    public final Object streamStateObserver;
    public final Object cameraInfo;
    public final Object pendingCaptures;

    public WaitForCaptureAction(Object streamStateObserver, Object cameraInfo, Object pendingCaptures) {
        this.streamStateObserver = streamStateObserver;
        this.cameraInfo = cameraInfo;
        this.pendingCaptures = pendingCaptures;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        final PreviewStreamStateObserver streamStateObserver = (PreviewStreamStateObserver)this.streamStateObserver;
        final CameraInfo cameraInfo = (CameraInfo)this.cameraInfo;
        final List list = (List)this.pendingCaptures;
        // A null observer throws before any listener is created or registered. The observer is not
        // otherwise used here.
        Objects.requireNonNull(streamStateObserver);
        final CaptureCompletionListener captureCompletionListener = new CaptureCompletionListener(completer, cameraInfo);
        // The listener goes into the list before registration, so cleanup that walks the list can
        // reach it as soon as it might fire.
        list.add(captureCompletionListener);
        ((CameraInfoInternal)cameraInfo).addCaptureCallback(CameraExecutors.defaultExecutor(), captureCompletionListener);
        return "waitForCaptureResult";
    }
}
