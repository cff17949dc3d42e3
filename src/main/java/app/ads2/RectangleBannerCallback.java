package app.ads2;

import android.util.Log;

import n6.c_2;
import n6.i_2;

/**
 * Each override only writes a debug line naming the event. The held manager is never used here.
 */
public final class RectangleBannerCallback extends c_2 {
    public final AdManager manager;

    public RectangleBannerCallback(AdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public final void M() {
        Log.d("ADS==>", "loadRectangleBanner -> onAdClicked()");
    }

    @Override
    public final void a() {
        Log.d("ADS==>", "loadRectangleBanner -> onAdClosed()");
    }

    @Override
    public final void b(i_2 loadAdError) {
        Log.d("ADS==>", "loadRectangleBanner -> onAdFailedToLoad()");
    }

    @Override
    public final void c() {
        Log.d("ADS==>", "loadRectangleBanner -> onAdImpression()");
    }

    @Override
    public final void d() {
        Log.d("ADS==>", "loadRectangleBanner -> onAdLoaded()");
    }

    @Override
    public final void e() {
        Log.d("ADS==>", "loadRectangleBanner -> onAdOpened()");
    }
}
