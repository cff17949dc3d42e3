/* Stand-in for the PhotoEditor library's save callback, under the name the app uses. */
package app.callbacks;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);

    void onBitmapError(Exception e);
}
