/*
 * Copies the editor picker's loading flag onto its progress dialog: true shows the dialog and
 * false dismisses it.
 */
package app.core;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import app.keyset.CompatHelpers;
import com.ant.police.editor.activities.EditorAssetsActivity;

/**
 * kind 3: the editor picker's loading state; the progress dialog shows while a request runs.
 */
public final class TagsObserver implements Observer<Boolean> {
    public final Object host;
    public final int kind;

    public TagsObserver(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Boolean loading) {
        // The cast throws ClassCastException unless the host is an EditorAssetsActivity.
        EditorAssetsActivity activity = (EditorAssetsActivity) host;
        Dialog dialog = activity.progressDialog;
        CompatHelpers.requireNonNull(dialog);
        // Unboxing a null value throws NullPointerException before either branch runs.
        if (loading) {
            dialog.show();
        } else {
            dialog.dismiss();
        }
    }
}
