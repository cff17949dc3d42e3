/*
 * Reacts to full-screen events of an app-open ad on behalf of an AppOpenManager, writing straight
 * into that manager's fields. Showing marks it as showing; dismissal drops the spent ad, clears
 * the flag and asks the manager to load again.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.ant.police.editor.manager.openAd.AppOpenManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;

    public AppOpenFullScreenCallback(AppOpenManager manager) {
        super();
        this.appOpenManager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        appOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowingAd = false;
        // The ad reference is cleared before loadAd runs, so a request that finishes quickly
        // stores its new ad rather than having it cleared afterwards.
        appOpenManager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // Failure only logs the message; neither the flag nor the ad reference is touched.
        Log.e("AppOpenManager", "Ad Failed To Show Full-Screen Content: "
                + adError.getMessage());
    }



}
