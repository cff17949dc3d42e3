package app.core;

import android.widget.Toast;

import app.ads2.AdManager;
import app.callbacks.ForwardingCallback;
import com.ant.police.editor.activities.SaveImageWatermarkActivity;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Result of loading a rewarded ad on demand: true once one is ready. kind 3 is the save screen's
 * "remove watermark": a ready ad is shown at once (its result goes to ForwardingCallback, as when
 * the ad was already loaded); without one only a toast says so.
 */
public final class RewardAdLoadCallback implements OnSuccessListener<Boolean> {
    public final Object host;
    public final int kind;

    public RewardAdLoadCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Boolean loaded) {
        SaveImageWatermarkActivity activity = (SaveImageWatermarkActivity) host;
        if (!Boolean.TRUE.equals(loaded)) {
            Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager.instance.showRewardedAd(activity, new ForwardingCallback(activity));
    }
}
