/*
 * Receives a rendered bitmap, puts it into the photo editor's source view and then asks
 * EditorActivity to save; errors are ignored.
 */
package app.editor.callbacks;

import android.graphics.Bitmap;

import app.callbacks.BitmapCallback;
import app.databinding.EditorBinding;
import app.keyset.CompatHelpers;
import com.ant.police.editor.activities.EditorActivity;

public final class EditorBitmapCallback implements BitmapCallback {
    public final EditorActivity activity;

    @Override
    public final void onBitmapReady(Bitmap saveBitmap) {
        CompatHelpers.requireNonNullParam(saveBitmap, "saveBitmap");
        EditorBinding binding = this.activity.binding;
        // binding must be set before any bitmap arrives. Otherwise an exception is raised and
        // nothing is shown or saved.
        if (binding == null) {
            CompatHelpers.throwUninitialized("binding");
            throw null;
        }
        // The view is updated first, so it already holds this bitmap when saveImage is called.
        binding.photoEditorView.getSource().setImageBitmap(saveBitmap);
        this.activity.saveImage();
    }

    @Override
    public final void onBitmapError(Exception e) {
    }

    public EditorBitmapCallback(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }
}
