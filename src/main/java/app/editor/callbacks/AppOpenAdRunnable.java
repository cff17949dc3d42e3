/*
 * When run, decides whether the start screen shows an app-open ad that is ready or goes straight
 * on with openNextScreen, using the shared state of AppOpenAdManager.
 */
package app.editor.callbacks;

import android.util.Log;

import com.ant.police.editor.activities.StartActivity;

import app.ads.AppOpenAdManager;
import app.ads.StartActivityAdCallback;

public final class AppOpenAdRunnable implements Runnable {
    public final StartActivity activity;

    public AppOpenAdRunnable(StartActivity startActivity) {
        this.activity = startActivity;
    }

    // Shows the app open ad when one is ready, otherwise moves on to the next screen
    @Override
    public final void run() {
        StartActivity startActivity = this.activity;
        if (AppOpenAdManager.getInstance().appOpenAd != null) {
            AppOpenAdManager instance = AppOpenAdManager.getInstance();
            // An ad is shown only if none is already showing and no load is in progress; in every
            // other case startup still moves on through openNextScreen.
            if (!AppOpenAdManager.isShowingAd && instance.appOpenAd != null && !AppOpenAdManager.isLoadingAd) {
                Log.d("AppOpenManager", "Will show ad.");
                // After show(), run() returns without calling openNextScreen; the callback is
                // given both the manager and the activity.
                StartActivityAdCallback startActivityAdCallback = new StartActivityAdCallback(instance, startActivity);
                instance.appOpenAd.setFullScreenContentCallback(startActivityAdCallback);
                instance.appOpenAd.show(startActivity);
                return;
            }
            Log.d("AppOpenManager", "Can not show ad.");
            startActivity.openNextScreen();
            return;
        }
        startActivity.openNextScreen();
    }
}
