/*
 * Handles the result of an app-open ad request for an AppOpenManager. A loaded ad is stored both
 * in that manager and in the AppOpenAdManager singleton, and the load time is saved to shared
 * preferences; a failed load is only logged.
 */
package app.ads;

import android.content.SharedPreferences;
import android.util.Log;

import com.ant.police.editor.manager.openAd.AppOpenManager;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import logging.AdLogger;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenManager appOpenManager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.appOpenManager = manager;
    }
    @Override
    public void onAdLoaded(AppOpenAd ad) {
        appOpenManager.appOpenAd = ad;
        // The splash shows the ad from AppOpenAdManager.
        AppOpenAdManager.getInstance().appOpenAd = ad;
        // The timestamp comes from the manager's own clock, so anything comparing against the
        // stored value should use the same source.
        long time = appOpenManager.currentTime();
        final SharedPreferences.Editor edit = this.appOpenManager.sharedPreferences.edit();
        // apply() writes the preference asynchronously, so a read right after may briefly see the
        // previous time.
        edit.putLong(this.appOpenManager.loadTimeKey, time).apply();
        AdLogger.log("Ad Loaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AppOpenManager", "Ad Failed To Load, Reason: "
                + loadAdError.getMessage());
    }




}
