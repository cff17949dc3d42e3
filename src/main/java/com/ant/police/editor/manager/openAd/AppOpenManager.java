/*
 * Shows an app open ad when the whole app process comes back to the foreground, or starts loading
 * one when none is ready. The constructor registers the object with the process lifecycle, so
 * onResume runs on each process resume. onResume records the first-open time, checks the
 * show_open_ad and show_open_ad_interstitial preference flags, then either shows the cached ad
 * with a full screen callback attached or calls loadAd. loadAd starts an asynchronous load whose
 * result goes to AppOpenLoadCallback. appOpenAd, isShowingAd, currentActivity, sharedPreferences
 * and firstOpenKey are inherited and shared with those callbacks.
 */
package com.ant.police.editor.manager.openAd;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AppOpenFullScreenCallback;
import app.ads.AppOpenLoadCallback;
import admanager.AppOpenManagerBase;
import delay.LaunchDelay;
import app.keyset.CompatHelpers;
import logging.AdLogger;
import app.ads2.PrefsManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenManager extends AppOpenManagerBase implements LifecycleObserver {
    public String adUnitId;
    public AdRequest adRequest;

    public AppOpenManager(Application application, LaunchDelay openAppKind, String adUnitId, AdRequest adRequest) {
        super(application);
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        // Observing the process lifecycle rather than one activity means ON_RESUME arrives when
        // the app as a whole returns to the foreground, not on each switch between its activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.openAppKind = openAppKind;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        // The first-open time is written at most once: only when the delay kind is not NO_DELAY
        // and the stored value is still the 0 default.
        if (!CompatHelpers.equalsNullSafe(openAppKind, LaunchDelay.NO_DELAY)
                && sharedPreferences.getLong(firstOpenKey, 0L) == 0) {
            sharedPreferences.edit().putLong(firstOpenKey, currentTime()).apply();
        }

        // An ad is shown only when show_open_ad is true and show_open_ad_interstitial is false. If
        // both are false, the else-if below turns show_open_ad on for a later resume. If
        // show_open_ad_interstitial is true, neither branch changes anything.
        if (PrefsManager.getInstance(this.currentActivity).getBoolean("show_open_ad") && !PrefsManager.getInstance(this.currentActivity).getBoolean("show_open_ad_interstitial")) {

            StringBuilder sb = new StringBuilder("appOpenAd: ");
            AppOpenAd adForLog = appOpenAd;
            sb.append(adForLog != null ? adForLog.getAdUnitId() : null);
            AdLogger.log(sb.toString());
            AdLogger.log("isShowingAd: " + isShowingAd);
            AdLogger.log("isAdAvailable: " + isAdAvailable());
            AdLogger.log("isInitialDelayOver: " + isInitialDelayOver());

            // All three must hold to show: no ad on screen now, a cached ad, and the initial delay
            // elapsed.
            if (!isShowingAd && isAdAvailable() && isInitialDelayOver()) {
                AdLogger.log("loading.......: ");
                AdLogger.log("isInitialDelayOver: " + isInitialDelayOver());

                AppOpenAd adForCallback = appOpenAd;
                if (adForCallback != null) {
                    // The callback is attached before show so this manager hears the full screen
                    // events of this showing.
                    adForCallback.setFullScreenContentCallback(new AppOpenFullScreenCallback(this));
                }

                // With no tracked activity nothing is shown, and the cached ad stays for a later
                // resume.
                Activity activity = this.currentActivity;
                if (activity != null) {
                    AppOpenAd adToShow = appOpenAd;
                    if (adToShow != null) {
                        adToShow.show(activity);
                    }
                }
            } else {
                AdLogger.log("isShowingAd: else");
                if (!isInitialDelayOver()) {
                    AdLogger.log("The Initial Delay period is not over yet.");
                }
                // With showMode 2 a load starts only once the initial delay is over; any other
                // mode loads at once. For example, showMode 2 with the delay still running skips
                // loadAd entirely. This branch is also reached while an ad is on screen, and then
                // loadAd returns early if an ad is still cached.
                int displayTo = openAppKind.showMode;
                if (displayTo != 2 || (displayTo == 2 && isInitialDelayOver())) {
                    loadAd();
                }
            }
        } else if (!PrefsManager.getInstance(this.currentActivity).getBoolean("show_open_ad_interstitial")) {
            PrefsManager.getInstance(this.currentActivity).putBoolean("show_open_ad", true);
        }
    }

    /**
     * Requests a new app open ad unless one is already available.
     */
    public final void loadAd() {
        // Returning early keeps a cached ad from being replaced by a second request, so repeated
        // resumes cost nothing while an ad is ready.
        if (isAdAvailable()) {
            return;
        }
        AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this);
        Application application = this.application;
        String adUnitId = this.adUnitId;
        AdRequest adRequest = this.adRequest;
        // Context, unit id and request must be non-null, and the call must run on the main UI
        // thread; the result arrives through loadCallback.
        AppOpenAd.load(application, adUnitId, adRequest, loadCallback);
        AdLogger.log("A pre-cached Ad was not available, loading one.");
    }

}
