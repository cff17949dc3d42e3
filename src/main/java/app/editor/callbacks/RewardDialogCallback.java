/*
 * Decides what happens when a suit is picked on the suit screen. A locked suit opens the unlock
 * dialog with its unlock and cancel buttons wired, unless the stored no_ads preference is true, in
 * which case the suit opens at once. An unlocked suit shows the progress dialog, opens, and then
 * dismisses the unlock dialog.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.ant.police.editor.MyApp;
import com.ant.police.editor.activities.SelectSuitsActivity;
import com.google.android.gms.internal.mlkit_vision_mediapipe.s6_2;
import com.tas.police.suit.editor.R;

import kotlin.jvm.internal.Intrinsics;
import listeners.SuitSelectionListener;

public final class RewardDialogCallback implements SuitSelectionListener {
  public final SelectSuitsActivity activity;

  public RewardDialogCallback(SelectSuitsActivity activity){
    this.activity=activity;
  }

  @Override public final void onSuitSelected(String img,boolean isLocked){
        Intrinsics.checkNotNullParameter(img, "img");

        SharedPreferences prefs;
        if (isLocked) {
            // The private preferences are fetched once and cached in a static field for later
            // picks.
            if (s6_2.s == null) {
                s6_2.s = MyApp.holder.getInstance().getSharedPreferences("private-prefs", 0);
            }

            prefs = s6_2.s;
            Intrinsics.checkNotNull(prefs);
            // Locked suits ask for a rewarded ad unless ads were removed
            if (!prefs.getBoolean("no_ads", false)) {
                // Each locked pick rebinds both buttons, so the unlock button carries the image
                // path of the latest pick.
                View unlockView = (TextView)activity.getDialogView().findViewById(R.id.tvUnlockNow);
                unlockView.setOnClickListener(new EditorClickListener(activity,img,0));
                View cancelView = (TextView)activity.getDialogView().findViewById(R.id.tvCancel);
                cancelView.setOnClickListener(new ActivityActionClickListener(activity,4));
                Dialog rewardDialog = activity.rewardDialog;
                if (rewardDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rewardDialog");
                    throw null;
                }

                rewardDialog.show();
            } else {
                activity.showAdThenOpen(img);
            }
        } else if (!isLocked) {
            Dialog progressDialog = activity.progressDialog;
            if (progressDialog != null) {
                progressDialog.show();
            }

            activity.showAdThenOpen(img);
            // The unlock dialog must exist even for unlocked suits, since it is dismissed here
            // after opening.
            Dialog rewardDialog = activity.rewardDialog;
            if (rewardDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rewardDialog");
                throw null;
            }

            rewardDialog.dismiss();
        }

  }
}
