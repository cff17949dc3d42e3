package helper;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A clip-art layer view. The editor looks for these among its main container's children when
 * applying its layers.
 */
public class Clipart extends FrameLayout {
    public Clipart(Context context) {
        super(context);
    }
}
