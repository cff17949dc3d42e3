/*
 * Stand-in for the PhotoEditor library's editor built from a config (context + editor view);
 * filterView is the view whose filter effect is set.
 */
package photofilter;

import android.content.Context;

import ja.burhanrashid52.photoeditor.PhotoEditorViews;
import photoedit.PhotoEditorHelper;

public final class FilterHelper extends PhotoEditorHelper {
    public final PhotoEditorViews filterView;

    public FilterHelper(Config config) {
        super(config.view);
        filterView = config.view;
    }

    public static final class Config {
        public final Context context;
        public final PhotoEditorViews view;

        public Config(Context context, PhotoEditorViews view) {
            this.context = context;
            this.view = view;
        }
    }
}
