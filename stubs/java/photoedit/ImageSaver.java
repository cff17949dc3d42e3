/*
 * Stand-in for the PhotoEditor library's save-as-bitmap step: hands the editor's picture to the
 * caller's callback, or an error when there is no picture.
 */
package photoedit;

import android.graphics.Bitmap;

import app.callbacks.BitmapCallback;

public final class ImageSaver {
    private final PhotoEditorHelper helper;
    private final SaveSettings settings;
    private final BitmapCallback callback;

    public ImageSaver(PhotoEditorHelper helper, SaveSettings settings, BitmapCallback callback) {
        this.helper = helper;
        this.settings = settings;
        this.callback = callback;
    }

    public void onBitmapReady(Bitmap bitmap) {
        if (bitmap == null) callback.onBitmapError(new IllegalStateException("No picture in the editor"));
        else callback.onBitmapReady(bitmap);
    }
}
