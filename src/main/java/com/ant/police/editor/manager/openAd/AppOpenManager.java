package com.ant.police.editor.manager.openAd;

import android.app.Activity;
import android.app.Application;
import android.os.RemoteException;
import android.support.v4.media.d_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.x_2;

import app.ads.AppOpenFullScreenCallback;
import app.ads.AppOpenLoadCallback;
import admanager.AppOpenManagerBase;
import adtypes.OpenAppKind;
import app.keyset.CompatHelpers;
import logging.AdLogger;
import app.ads2.PrefsManager;

import com.google.android.gms.ads.AdRequest;

import java.util.Objects;

import o7.o_2;

import p6.b_2;

import u6.b4_2;
import u6.c4_2;
import u6.g_2;
import u6.k0;
import u6.k2_2;
import u6.n_2;
import u6.p_2;
import u6.r_2;

import app.actions.c20;
import app.actions.ct;
import app.actions.gj;
import app.actions.jf_2;
import app.actions.qj;
import app.actions.u10;
import app.actions.zk;

/**
 * Shows an app open ad when the app resumes, gated by two preference flags, the open kind and the
 * initial delay.
 */
public final class AppOpenManager extends AppOpenManagerBase implements LifecycleObserver {
    public String adUnitId;
    public AdRequest adRequest;

    public AppOpenManager(Application myApplication, OpenAppKind openAppKind, String adUnitId, AdRequest adRequest) {
        super(myApplication);
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        x_2.A.x.a(this);
        this.openAppKind = openAppKind;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        // Records the first resume time only once; a stored 0 means not yet recorded. NO_DELAY
        // kinds never record it.
        if (!CompatHelpers.equalsNullSafe(openAppKind, OpenAppKind.NO_DELAY)
                && prefs.getLong(firstOpenKey, 0L) == 0) {
            prefs.edit().putLong(firstOpenKey, now()).apply();
        }

        // Acts only when show_open_ad is set and show_open_ad_interstitial is not. Otherwise
        // show_open_ad is set again, unless the interstitial flag is set.
        if (PrefsManager.getInstance(this.currentActivity).getBoolean("show_open_ad") && !PrefsManager.getInstance(this.currentActivity).getBoolean("show_open_ad_interstitial")) {

            StringBuilder sb = d_2.b("appOpenAd: ");
            p6.a_2 adForLog = appOpenAd;
            sb.append(adForLog != null ? adForLog.a() : null);
            AdLogger.log(sb.toString());
            AdLogger.log("isShowingAd: " + isShowingAd);
            AdLogger.log("isAdAvailable: " + isAdAvailable());
            AdLogger.log("isInitialDelayOver: " + isInitialDelayOver());

            if (!isShowingAd && isAdAvailable() && isInitialDelayOver()) {
                AdLogger.log("loading.......: ");
                AdLogger.log("isInitialDelayOver: " + isInitialDelayOver());

                // The full-screen callback is attached before the show call so it is in place for
                // this show.
                p6.a_2 adForCallback = appOpenAd;
                if (adForCallback != null) {
                    adForCallback.d(new AppOpenFullScreenCallback(this));
                }

                // Without a current activity the ad is not shown and remains in appOpenAd.
                Activity activity = this.currentActivity;
                if (activity != null) {
                    p6.a_2 adToShow = appOpenAd;
                    if (adToShow != null) {
                        adToShow.e(activity);
                    }
                }
            } else {
                AdLogger.log("isShowingAd: else");
                if (!isInitialDelayOver()) {
                    AdLogger.log("The Initial Delay period is not over yet.");
                }
                // With showMode 2 a new load waits until the initial delay is over; every other
                // mode loads at once.
                int displayTo = openAppKind.showMode;
                if (displayTo != 2 || (displayTo == 2 && isInitialDelayOver())) {
                    loadAd();
                }
            }
        } else if (!PrefsManager.getInstance(this.currentActivity).getBoolean("show_open_ad_interstitial")) {
            PrefsManager.getInstance(this.currentActivity).putBoolean2("show_open_ad", true);
        }
    }

    /**
     * Requests a new app open ad unless one is already available.
     */
    public final void loadAd() {
        // Returning early keeps an available ad from being replaced by a new load.
        if (isAdAvailable()) {
            return;
        }
        AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this);
        Application application = this.application;
        String adUnitId = this.adUnitId;
        AdRequest adRequest = this.adRequest;
        // Preconditions, as the messages state: context, unit id and request must be non-null, and
        // the call must run on the main UI thread.
        o_2.i(application, "Context cannot be null.");
        o_2.i(adUnitId, "adUnitId cannot be null.");
        o_2.i(adRequest, "AdRequest cannot be null.");
        o_2.d("#008 Must be called on the main UI thread.");
        qj.a(application);
        // When both checks pass, the load runs on the executor and this method returns at once;
        // the rest of the method is skipped.
        if ((Boolean) zk.d.e()) {
            gj flag = qj.R8;
            if ((Boolean) r_2.d.c.a(flag)) {
                // Load on the background executor instead of the calling thread
                u10.b.execute(new b_2(application, adUnitId, adRequest, loadCallback, 0));
                AdLogger.log("A pre-cached Ad was not available, loading one.");
                return;
            }
        }
        k2_2 requestData = adRequest.a;
        ct adapterCreator = new ct();
        b4_2 requestConverter = b4_2.a;
        try {
            c4_2 adSize = c4_2.i();
            n_2 client = p_2.f.b;
            Objects.requireNonNull(client);
            k0 adManager = (k0) new g_2(client, application, adSize, adUnitId, adapterCreator).d(application, false);
            // A null manager skips the request without error; the log line below still runs.
            if (adManager != null) {
                // The load listener is attached before the request is issued.
                adManager.a4(new jf_2(loadCallback, adUnitId));
                adManager.N3(requestConverter.a(application, requestData));
            }
        } catch (RemoteException ex) {
            c20.i("#007 Could not call remote method.", ex);
        }
        AdLogger.log("A pre-cached Ad was not available, loading one.");
    }

}
