/*
 * Image-load target that passes the loaded bitmap to EditorActivity.showSourceBitmap, the same
 * path as EditorApplyTarget; clearing does nothing.
 */
package app.editor.callbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.imageload.BitmapTarget;
import com.ant.police.editor.activities.EditorActivity;

public final class EditorShowTarget extends BitmapTarget<Bitmap> {
    public final EditorActivity activity;

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    public EditorShowTarget(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public final void onResourceReady(Object resource) {
        // showSourceBitmap is static and takes the activity as an argument, so this target keeps
        // the activity only to pass it along.
        EditorActivity.showSourceBitmap(this.activity, (Bitmap) resource);
    }
}
