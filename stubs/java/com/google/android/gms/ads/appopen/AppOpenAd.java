/* Stand-in for Google AdMob (not served here): an app-open ad; loads fail with no fill unless a test filled the next one. */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.TestAds;

import java.util.Objects;

/**
 * Keeps the real load's null and main-thread checks but takes its result from a test-granted fill
 * rather than an ad server; show ignores its activity and plays the fake ad's events through
 * TestAds.
 */
public class AppOpenAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;

    protected AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, final AppOpenAdLoadCallback loadCallback) {
        Objects.requireNonNull(context, "Context cannot be null.");
        Objects.requireNonNull(adUnitId, "adUnitId cannot be null.");
        Objects.requireNonNull(request, "AdRequest cannot be null.");
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("#008 Must be called on the main UI thread.");
        }
        final boolean filled = TestAds.takeFill(TestAds.APP_OPEN);
        final AppOpenAd ad = new AppOpenAd(adUnitId);
        TestAds.post(() -> {
            if (filled) loadCallback.onAdLoaded(ad);
            else loadCallback.onAdFailedToLoad(TestAds.noFill());
        });
    }

    public String getAdUnitId() { return adUnitId; }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    public void show(Activity activity) {
        TestAds.playFullScreen(TestAds.APP_OPEN, shown, callback, null);
        shown = true;
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
