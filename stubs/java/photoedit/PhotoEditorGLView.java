/*
 * Stand-in for the PhotoEditor library's GL filter view (no GL here): it draws the source picture
 * through the chosen colour-matrix filter; a render asked for with captureRequested hands the frame
 * to frameReadyListener.
 */
package photoedit;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import ja.burhanrashid52.photoeditor.PhotoFilter;

public class PhotoEditorGLView extends ImageView {
    public FrameReadyListener frameReadyListener;
    public boolean captureRequested;
    private Bitmap source;
    private PhotoFilter filter = PhotoFilter.NONE;

    public PhotoEditorGLView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setSourceBitmap(Bitmap bitmap) {
        source = bitmap;
        requestRender();
    }

    public void setFilterEffect(PhotoFilter filter) {
        this.filter = filter;
        requestRender();
    }

    public void requestRender() {
        Bitmap frame = filter.apply(source);
        setImageBitmap(frame);
        if (captureRequested) {
            captureRequested = false;
            if (frameReadyListener != null) frameReadyListener.onFrameReady(frame);
        }
    }
}
