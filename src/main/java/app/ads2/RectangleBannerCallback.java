/*
 * Ad listener for the rectangle banner that only writes a debug log line for each of the six
 * events it overrides: click, close, load failure, impression, load and open. No event changes any
 * state.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class RectangleBannerCallback extends AdListener {
    public final AdManager manager;

    public RectangleBannerCallback(AdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public final void onAdClicked() {
        Log.d("ADS==>", "loadRectangleBanner -> onAdClicked()");
    }

    @Override
    public final void onAdClosed() {
        Log.d("ADS==>", "loadRectangleBanner -> onAdClosed()");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Only the event name is logged; the error details are not read.
        Log.d("ADS==>", "loadRectangleBanner -> onAdFailedToLoad()");
    }

    @Override
    public final void onAdImpression() {
        Log.d("ADS==>", "loadRectangleBanner -> onAdImpression()");
    }

    @Override
    public final void onAdLoaded() {
        Log.d("ADS==>", "loadRectangleBanner -> onAdLoaded()");
    }

    @Override
    public final void onAdOpened() {
        Log.d("ADS==>", "loadRectangleBanner -> onAdOpened()");
    }
}
