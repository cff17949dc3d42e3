package app.callbacks;

import android.app.Dialog;

import app.core.AdThenOpenCallback;
import com.ant.police.editor.activities.SelectSuitsActivity;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Result of the rewarded ad shown to unlock a catalogue item: true when the reward was earned.
 * Then the reward dialog closes and the item opens as an unlocked one does; otherwise nothing
 * happens and the dialog stays.
 */
public final class RewardResultCallback implements OnSuccessListener<Boolean> {
    public final SelectSuitsActivity activity;
    public final String img;

    public RewardResultCallback(SelectSuitsActivity activity, String img) {
        this.activity = activity;
        this.img = img;
    }

    @Override
    public final void onSuccess(Boolean rewarded) {
        if (Boolean.TRUE.equals(rewarded)) {
            Dialog rewardDialog = activity.rewardDialog;
            if (rewardDialog != null) {
                rewardDialog.dismiss();
            }
            new AdThenOpenCallback(activity, img).onSuccess(true);
        }
    }
}
