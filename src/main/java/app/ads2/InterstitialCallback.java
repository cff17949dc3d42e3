package app.ads2;

import android.util.Log;

import app.abi.FullScreenCallback;
import app.result.ResultCallback;
import n6.a_2;

public final class InterstitialCallback extends FullScreenCallback {
    public InterstitialCallback(AdManager adManager) {
        this.manager = adManager;
    }

    public final AdManager manager;

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("ADS==>", "loadInterstitial -> onAdDismissedFullScreenContent()");
        // A dismissal reports true to the pending result callback, if one is set. A failure to
        // show reports nothing.
        ResultCallback<Boolean> callback = this.manager.resultCallback;
        if (callback != null) {
            callback.onResult(Boolean.TRUE);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(a_2 adError) {
        Log.d("ADS==>", "loadInterstitial -> onAdFailedToShowFullScreenContent()");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("ADS==>", "loadInterstitial -> onAdShowedFullScreenContent()");
        // The shown ad is dropped and a new load starts right away.
        this.manager.interstitialAd = null;
        this.manager.loadInterstitialAd();
    }
}
