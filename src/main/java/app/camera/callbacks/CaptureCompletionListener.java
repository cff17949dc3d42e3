/*
 * Capture callback that completes a future with null on the first completed capture. It then
 * unregisters itself from the camera info, so later captures no longer reach it.
 */
package app.camera.callbacks;

import camera.CameraInfo;
import cameraimpl.CameraInfoInternal;
import cameraimpl.CaptureCallback;
import cameraimpl.CaptureResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureCompletionListener extends CaptureCallback {
    public final CallbackToFutureAdapter.Completer completer;
    public final CameraInfo cameraInfo;

    public CaptureCompletionListener(CallbackToFutureAdapter.Completer completer, CameraInfo cameraInfo) {
        this.completer = completer;
        this.cameraInfo = cameraInfo;
    }

    @Override
    public final void onCaptureCompleted(CaptureResult captureResult) {
        // The future is completed before removal. The camera info passed in must implement
        // CameraInfoInternal or the cast throws.
        this.completer.set(null);
        ((CameraInfoInternal)this.cameraInfo).removeCaptureCallback(this);
    }
}
