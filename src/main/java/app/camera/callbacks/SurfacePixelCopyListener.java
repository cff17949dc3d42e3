package app.camera.callbacks;

import android.view.PixelCopy;

import camera.Logger;

public final class SurfacePixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    /**
     * The class has no state, so one shared instance serves every copy request.
     */
    public static final SurfacePixelCopyListener INSTANCE = new SurfacePixelCopyListener();

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        // Any other code than SUCCESS is logged as a warning together with its number.
        if (copyResult == PixelCopy.SUCCESS) {
            Logger.debug("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            Logger.warn("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + copyResult);
        }
    }
}
