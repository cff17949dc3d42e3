/*
 * Keeps one lazily created AppOpenAdManager whose instance field holds the app-open ad to show,
 * alongside static loading and showing flags; its ON_START handler only logs.
 */
package app.ads;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdManager {
    /**
     * Static, so shared by all instances; StartActivityAdCallback sets it when an ad shows and
     * clears it on dismissal or failed show.
     */
    public static boolean isShowingAd = false;
    public static boolean isLoadingAd = false;

    public AppOpenAd appOpenAd = null;

    public static AppOpenAdManager instance;

    public static AppOpenAdManager getInstance() {
        if(instance == null) instance = new AppOpenAdManager();
        return instance;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.d("OPENAD", "onStart");
    }
}
