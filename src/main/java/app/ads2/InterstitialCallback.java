package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.tasks.OnSuccessListener;

public final class InterstitialCallback extends FullScreenContentCallback {
    public InterstitialCallback(AdManager adManager) {
        this.manager = adManager;
    }

    public final AdManager manager;

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("ADS==>", "loadInterstitial -> onAdDismissedFullScreenContent()");
        // A dismissal reports true to the pending result callback, if one is set. A failure to
        // show reports false.
        OnSuccessListener<Boolean> callback = this.manager.resultCallback;
        if (callback != null) {
            callback.onSuccess(Boolean.TRUE);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("ADS==>", "loadInterstitial -> onAdFailedToShowFullScreenContent()");
        // The ad that could not be shown is dropped and a new load starts, as after a show.
        this.manager.interstitialAd = null;
        this.manager.loadInterstitialAd();
        OnSuccessListener<Boolean> callback = this.manager.resultCallback;
        if (callback != null) {
            callback.onSuccess(Boolean.FALSE);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("ADS==>", "loadInterstitial -> onAdShowedFullScreenContent()");
        // The shown ad is dropped and a new load starts right away.
        this.manager.interstitialAd = null;
        this.manager.loadInterstitialAd();
    }
}
