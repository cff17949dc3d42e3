package admanager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.AppOpenAdManager;
import delay.LaunchDelay;

/**
 * State shared by the app-open ad manager: the cached ad and its load time, the activity in
 * front, and the first-open time that the launch delay counts from (both times kept in prefs).
 */
public abstract class AppOpenManagerBase implements Application.ActivityLifecycleCallbacks {
    public static final String PREFS_NAME = "app_open_ad";
    /** An ad older than this is not shown (cached app-open ads expire after four hours). */
    public static final long AD_EXPIRY_MILLIS = 4L * 60 * 60 * 1000;

    public final Application application;
    public final SharedPreferences sharedPreferences;
    public final String firstOpenKey = "first_open_time";
    public final String loadTimeKey = "ad_load_time";
    public LaunchDelay openAppKind = LaunchDelay.DEFAULT;
    public AppOpenAd appOpenAd;
    public boolean isShowingAd;
    public Activity currentActivity;

    protected AppOpenManagerBase(Application application) {
        this.application = application;
        this.sharedPreferences = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        application.registerActivityLifecycleCallbacks(this);
    }

    public long currentTime() {
        return System.currentTimeMillis();
    }

    /** An ad is cached, the splash has not used it, and it was loaded less than four hours ago. */
    public boolean isAdAvailable() {
        return appOpenAd != null && appOpenAd == AppOpenAdManager.getInstance().appOpenAd && currentTime() - sharedPreferences.getLong(loadTimeKey, 0L) < AD_EXPIRY_MILLIS;
    }

    /** The launch delay has passed since the first open (always so without a delay). */
    public boolean isInitialDelayOver() {
        if (openAppKind == null || openAppKind.delayMillis <= 0) return true;
        long firstOpen = sharedPreferences.getLong(firstOpenKey, 0L);
        return firstOpen != 0L && currentTime() - firstOpen >= openAppKind.delayMillis;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) currentActivity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
