package app.camera.callbacks;

import java.util.List;
import java.util.Objects;

import camera.CameraInfo;
import cameraimpl.CameraInfoInternal;
import androidx.camera.view.PreviewStreamStateObserver;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import executors.CameraExecutors;

public final class WaitForCaptureAction implements CallbackToFutureAdapter.Resolver {
    public final Object first;
    public final Object second;
    public final Object third;

    public WaitForCaptureAction(Object v, Object v2, Object v3) {
        this.first = v;
        this.second = v2;
        this.third = v3;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        final PreviewStreamStateObserver streamStateObserver = (PreviewStreamStateObserver)this.first;
        final CameraInfo cameraInfo = (CameraInfo)this.second;
        final List list = (List)this.third;
        Objects.requireNonNull(streamStateObserver);
        // The listener goes into the list before it is registered, so a later cleanup can
        // unregister it even if no capture ever completes.
        final CaptureCompletionListener captureCompletionListener = new CaptureCompletionListener(completer, cameraInfo);
        list.add(captureCompletionListener);
        ((CameraInfoInternal)cameraInfo).addCaptureCallback(CameraExecutors.defaultExecutor(), captureCompletionListener);
        return "waitForCaptureResult";
    }
}
