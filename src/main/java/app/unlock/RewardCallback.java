package app.unlock;

import android.app.Dialog;

import com.ant.police.editor.activities.EditorAssetsActivity;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Result of the rewarded ad shown to unlock a special suit in the editor's picker: when the reward
 * was earned the suit goes back to the editor under "asset"; otherwise the dialog stays.
 */
public final class RewardCallback implements OnSuccessListener<Boolean> {
    public final EditorAssetsActivity activity;
    public final String url;

    public RewardCallback(EditorAssetsActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onSuccess(Boolean rewarded) {
        if (Boolean.TRUE.equals(rewarded)) {
            Dialog rewardDialog = activity.rewardDialog;
            if (rewardDialog != null) {
                rewardDialog.dismiss();
            }
            activity.returnResult("asset", url);
        }
    }
}
