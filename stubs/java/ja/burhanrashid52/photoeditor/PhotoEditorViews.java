/*
 * Stand-in for the PhotoEditor library's editor view. The library is served (com.burhanrashid52:photoeditor
 * 3.0.2), but the app calls the view PhotoEditorViews, a name it lacks (its own is PhotoEditorView), and
 * reads the view's source and GL views and the GL view's frameReadyListener and captureRequested, which
 * its PhotoEditorView and ImageFilterView keep private. A frame that shows the photo being edited in its source
 * image view and, while a filter is set, the filtered picture in the filter view above it.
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
    public final SourceView source;
    public final PhotoEditorGLView filterView;

    public PhotoEditorViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        source = new SourceView(context);
        filterView = new PhotoEditorGLView(context);
        filterView.setVisibility(GONE);
        addView(source, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(filterView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getSource() {
        return source;
    }

    /** Shows the source through the filter; NONE hides the filter view again. */
    public void setFilterEffect(PhotoFilter filter) {
        filterView.setSourceBitmap(source.getBitmap());
        filterView.setFilterEffect(filter);
        filterView.setVisibility(filter == PhotoFilter.NONE ? GONE : VISIBLE);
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
            if (filterView != null && filterView.getVisibility() == VISIBLE) filterView.setSourceBitmap(bm);
        }
    }
}
