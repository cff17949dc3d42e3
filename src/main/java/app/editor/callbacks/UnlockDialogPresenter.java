/*
 * Handles a suit image picked in EditorAssetsActivity. Users without the "no_ads" flag get the
 * reward dialog: Unlock Now is wired to an AssetUnlockClickListener for that image, and Cancel to
 * a MultiScreenClickListener built with 1. Users who have the flag get the image returned
 * directly.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.TextView;

import app.keyset.CompatHelpers;
import listeners.OnImageSelectedListener;
import com.ant.police.editor.MyApp;
import com.ant.police.editor.activities.EditorAssetsActivity;
import com.google.android.gms.internal.mlkit_vision_mediapipe.s6_2;
import com.tas.police.suit.editor.R;

public final class UnlockDialogPresenter implements OnImageSelectedListener {
    public final EditorAssetsActivity activity;

    @Override
    public final void onImageSelected(String str) {
        CompatHelpers.requireNonNullParam(str, "img");
        SharedPreferences sharedPreferences = s6_2.s;
        if (sharedPreferences == null) {
            SharedPreferences sharedPreferences2 = MyApp.holder.getInstance().getSharedPreferences("private-prefs", 0);
            s6_2.s = sharedPreferences2;
            sharedPreferences = sharedPreferences2;
        }
        CompatHelpers.requireNonNull(sharedPreferences);
        // The flag defaults to false, so a missing preference means the unlock dialog is shown.
        if (!sharedPreferences.getBoolean("no_ads", false)) {
            TextView textView = (TextView) this.activity.getDialogView().findViewById(R.id.tvUnlockNow);
            EditorAssetsActivity editorAssetsActivity = this.activity;
            // The listeners are replaced on every selection, so the dialog always unlocks the most
            // recently picked image, not an earlier one.
            textView.setOnClickListener(new AssetUnlockClickListener(editorAssetsActivity, str));
            TextView textView2 = (TextView) this.activity.getDialogView().findViewById(R.id.tvCancel);
            EditorAssetsActivity editorAssetsActivity2 = this.activity;
            textView2.setOnClickListener(new MultiScreenClickListener(editorAssetsActivity2, 1));
            // rewardDialog must be created before any image is picked. If it is not, the error
            // comes after both listeners have already been attached.
            Dialog dialog = this.activity.rewardDialog;
            if (dialog != null) {
                dialog.show();
            } else {
                CompatHelpers.throwUninitialized("rewardDialog");
                throw null;
            }
        } else {
            // A premium user gets the suit at once, as after a reward.
            this.activity.returnResult("asset", str);
        }
    }

    public UnlockDialogPresenter(EditorAssetsActivity editorAssetsActivity) {
        this.activity = editorAssetsActivity;
    }
}
