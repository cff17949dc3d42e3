/*
 * Drives the start screen around its app-open ad, keeping AppOpenAdManager's static showing flag
 * in step and logging each outcome to analytics. Dismissal and failed show both move on to the
 * next screen, so the user is never left waiting on an ad.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import analytics.Analytics;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.ant.police.editor.activities.StartActivity;

/**
 * The activity passed in must be a StartActivity: both dismissal and failed show cast it to call
 * openNextScreen.
 */
public final class StartActivityAdCallback extends FullScreenContentCallback {

    public final AppOpenAdManager adManager;
    public final Activity activity;

    public StartActivityAdCallback(AppOpenAdManager adManager, Activity activity) {
        this.adManager = adManager;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Dismissal clears the ad and resets the static isShowingAd.
        adManager.appOpenAd = null;
        AppOpenAdManager.isShowingAd = false;
        ((StartActivity) activity).openNextScreen();
        // Analytics is logged only after openNextScreen returns, so an exception there skips the
        // event.
        Analytics.getInstance().logEvent("ad_dismissed", "app_open_ad");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // A failed show resets the shared flag too.
        AppOpenAdManager.isShowingAd = false;
        ((StartActivity) activity).openNextScreen();
        Analytics.getInstance().logEvent("ad_failed_to_show", "app_open_ad");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Setting the flag here rather than before the show means it is true only once the ad is
        // really on screen.
        AppOpenAdManager.isShowingAd = true;
        Analytics.getInstance().logEvent("ad_showed", "app_open_ad");
    }
}
