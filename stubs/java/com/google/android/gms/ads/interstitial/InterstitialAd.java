/* Stand-in for Google AdMob (not served here): an interstitial; loads fail with no fill unless a test filled the next one. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.TestAds;

/**
 * Takes its load result from a test-granted fill and ignores the context, ad unit id and request;
 * show ignores its activity and plays the fake ad's events through TestAds.
 */
public class InterstitialAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    protected InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback loadCallback) {
        final boolean filled = TestAds.takeFill(TestAds.INTERSTITIAL);
        final InterstitialAd ad = new InterstitialAd();
        TestAds.post(() -> {
            if (filled) loadCallback.onAdLoaded(ad);
            else loadCallback.onAdFailedToLoad(TestAds.noFill());
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() { return callback; }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    public void show(Activity activity) {
        TestAds.playFullScreen(TestAds.INTERSTITIAL, shown, callback, null);
        shown = true;
    }
}
