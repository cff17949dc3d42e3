/*
 * Stand-in for the PhotoEditor library's editor view. The library is served (com.burhanrashid52:photoeditor
 * 3.0.2), but the app calls the view PhotoEditorViews, a name it lacks (its own is PhotoEditorView), and
 * reads the view's source and GL views as s and u and the GL view's frameReadyListener and captureRequested, which
 * its PhotoEditorView and ImageFilterView keep private. A frame that shows the photo being edited in its source
 * image view (s) and, while a filter is set, the filtered picture in the filter view (u) above it.
 */
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import photoedit.PhotoEditorGLView;

public class PhotoEditorViews extends FrameLayout {
    public final SourceView s;
    public final PhotoEditorGLView u;

    public PhotoEditorViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        s = new SourceView(context);
        u = new PhotoEditorGLView(context);
        u.setVisibility(GONE);
        addView(s, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(u, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getSource() {
        return s;
    }

    /** Shows the source through the filter; NONE hides the filter view again. */
    public void setFilterEffect(PhotoFilter filter) {
        u.setSourceBitmap(s.getBitmap());
        u.setFilterEffect(filter);
        u.setVisibility(filter == PhotoFilter.NONE ? GONE : VISIBLE);
    }

    /** The source image view; a new picture is passed on to a visible filter view. */
    public final class SourceView extends ImageView {
        SourceView(Context context) {
            super(context);
            setScaleType(ScaleType.FIT_CENTER);
        }

        public Bitmap getBitmap() {
            Drawable d = getDrawable();
            return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
        }

        @Override
        public void setImageBitmap(Bitmap bm) {
            super.setImageBitmap(bm);
            if (u != null && u.getVisibility() == VISIBLE) u.setSourceBitmap(bm);
        }
    }
}
