/* Stand-in for Google AdMob (not served here): a rewarded ad; loads fail with no fill unless a test filled the next one.
 * A filled ad's show grants one "reward" unless the test filled it with fillNextRewarded(false). */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.TestAds;

public class RewardedAd {
    private static final RewardItem REWARD = new RewardItem() {
        @Override public int getAmount() { return 1; }
        @Override public String getType() { return "reward"; }
    };
    private final boolean earnsReward;
    private FullScreenContentCallback callback;
    private boolean shown;

    protected RewardedAd(boolean earnsReward) {
        this.earnsReward = earnsReward;
    }

    public static void load(Context context, String adUnitId, AdRequest request, final RewardedAdLoadCallback loadCallback) {
        final boolean filled = TestAds.takeFill(TestAds.REWARDED);
        final RewardedAd ad = new RewardedAd(filled && TestAds.rewardEarned());
        TestAds.post(() -> {
            if (filled) loadCallback.onAdLoaded(ad);
            else loadCallback.onAdFailedToLoad(TestAds.noFill());
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() { return callback; }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    public void show(Activity activity, final OnUserEarnedRewardListener listener) {
        Runnable reward = earnsReward && listener != null ? () -> listener.onUserEarnedReward(REWARD) : null;
        TestAds.playFullScreen(TestAds.REWARDED, shown, callback, reward);
        shown = true;
    }
}
