/*
 * Reacts to a suit picked on the special-character screen. A locked suit either opens the reward
 * dialog with its unlock and cancel buttons wired for that suit, or, when the no_ads preference is
 * set, goes straight to the camera with the suit. An unlocked suit shows progress, calls loadAd
 * with it and closes the reward dialog.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.keyset.CompatHelpers;
import com.ant.police.editor.MyApp;
import com.ant.police.editor.activities.CustomCameraActivity;
import com.ant.police.editor.activities.SpecialCharacterActivity;
import com.google.android.gms.internal.mlkit_vision_mediapipe.s6_2;
import com.tas.police.suit.editor.R;

import listeners.SuitSelectionListener;

public final class SpecialSuitSelectListener implements SuitSelectionListener {

    public final SpecialCharacterActivity activity;

    public SpecialSuitSelectListener(SpecialCharacterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuitSelected(String img, boolean locked) {
        CompatHelpers.requireNonNullParam(img, "img");

        if (locked) {
            if (s6_2.s == null) {
                s6_2.s = MyApp.holder.getInstance().getSharedPreferences("private-prefs", 0);
            }
            SharedPreferences prefs = s6_2.s;
            CompatHelpers.requireNonNull(prefs);
            // no_ads defaults to false, so when it was never written a locked suit always goes
            // through the reward dialog.
            boolean noAds = prefs.getBoolean("no_ads", false);

            if (!noAds) {
                // New listeners replace any set by a previous selection, so the unlock button
                // always acts on the suit picked last.
                View dialogView = activity.getDialogView();
                TextView unlockNow = (TextView) dialogView.findViewById(R.id.tvUnlockNow);
                unlockNow.setOnClickListener(new UnlockClickListener(activity, img));

                View cancelView = (TextView) activity.getDialogView().findViewById(R.id.tvCancel);
                cancelView.setOnClickListener(new ToolbarClickListener(activity, 5));

                // rewardDialog must be created before any suit can be selected; if it is not, the
                // click throws instead of showing a dialog.
                Dialog rewardDialog = activity.rewardDialog;
                if (rewardDialog != null) {
                    rewardDialog.show();
                } else {
                    CompatHelpers.throwUninitialized("rewardDialog");
                    throw null;
                }
            } else {
                boolean hasCamera = activity.hasCamera(activity);
                if (hasCamera) {
                    Intent intent = new Intent(activity, CustomCameraActivity.class);
                    // The suit is passed under special_suit for the camera screen to read.
                    intent.putExtra("special_suit", img);
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(activity, "Your device does not have camera", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            boolean locked_ = locked;
            if (!locked_) {
                Dialog progressDialog = activity.progressDialog;
                if (progressDialog != null) {
                    progressDialog.show();
                }
                // loadAd is called before the reward dialog is dismissed; the progress dialog
                // shown above is not dismissed here.
                activity.loadAd(img);
                Dialog rewardDialog = activity.rewardDialog;
                if (rewardDialog != null) {
                    rewardDialog.dismiss();
                } else {
                    CompatHelpers.throwUninitialized("rewardDialog");
                    throw null;
                }
            }
        }
    }
}
