package app.ads;

import android.content.SharedPreferences;
import android.util.Log;

import com.ant.police.editor.manager.openAd.AppOpenManager;

import adsdk.LoadAdError;
import appopen.AppOpenAd;
import logging.AppLog;

public final class AppOpenLoadCallback extends AppOpenAd.LoadCallback{

    public final AppOpenManager appOpenManager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.appOpenManager = manager;
    }
    @Override
    public void onAdLoaded(Object ad) {
        // The loaded object must be an AppOpenAd; another type fails this cast.
        AppOpenAd appOpenAd = (AppOpenAd) ad;
        appOpenManager.appOpenAd = appOpenAd;
        // The load time is saved under loadTimeKey so it outlives the process; apply() writes
        // asynchronously.
        long time = appOpenManager.currentTime();
        final SharedPreferences.Editor edit = this.appOpenManager.sharedPreferences.edit();
        edit.putLong(this.appOpenManager.loadTimeKey, time).apply();
        AppLog.log("Ad Loaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load leaves appOpenAd as it was.
        Log.e("AppOpenManager", "Ad Failed To Load, Reason: "
                + loadAdError.reason);
    }




}
