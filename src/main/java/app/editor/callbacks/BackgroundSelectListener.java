/*
 * Forwards a background picked in the assets screen back to EditorAssetsActivity as its result.
 */
package app.editor.callbacks;

import android.util.Log;

import app.keyset.CompatHelpers;
import listeners.BackgroundSelectedListener;
import com.ant.police.editor.activities.EditorAssetsActivity;

public final class BackgroundSelectListener implements BackgroundSelectedListener {
    public final EditorAssetsActivity activity;

    public BackgroundSelectListener(EditorAssetsActivity editorAssetsActivity) {
        this.activity = editorAssetsActivity;
    }

    @Override
    public final void onBackgroundSelected(String bgImg) {
        CompatHelpers.requireNonNullParam(bgImg, "bgImg");
        Log.d("dfsdfsdfsdfsdf", ":onBgSelect ===> " + bgImg);
        // The "bg" key tells the receiver this is a background. UnlockDialogPresenter returns
        // chosen suits under "asset" instead.
        this.activity.returnResult("bg", bgImg);
    }
}
