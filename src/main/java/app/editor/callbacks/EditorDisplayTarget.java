/*
 * Image-load target that passes each loaded bitmap to EditorActivity.addSticker, unlike
 * EditorApplyTarget and EditorShowTarget, which use showSourceBitmap.
 */
package app.editor.callbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.imageload.BitmapTarget;
import com.ant.police.editor.activities.EditorActivity;

public final class EditorDisplayTarget extends BitmapTarget<Bitmap> {
    public final EditorActivity activity;

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    public EditorDisplayTarget(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public final void onResourceReady(Object resource) {
        Bitmap bitmap = (Bitmap) resource;
        EditorActivity editorActivity = this.activity;
        // Each delivered bitmap is passed to addSticker once. Clearing the load is a no-op here,
        // so it does not undo an earlier call.
        editorActivity.addSticker(bitmap);
    }
}
