/* Stand-in for the Google Mobile Ads mediation test suite (not served here): loads a test interstitial (also used for rewarded units) and shows it on demand. */
package core;

import android.app.Activity;

import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import listeners.AdLoadListener;

public final class FullScreenAdLoader extends AdLoader {
    public InterstitialAd ad;

    public FullScreenAdLoader(NetworkConfig networkConfig, AdLoadListener listener) {
        super(networkConfig, listener);
    }

    @Override
    public void loadAd(Activity activity) {
        InterstitialAd.load(activity, networkConfig.getAdUnitConfig().getId(), request(), new InterstitialAdLoadCallback() {
            @Override public void onAdLoaded(InterstitialAd loaded) { ad = loaded; loaded(); }
            @Override public void onAdFailedToLoad(LoadAdError error) { failed(error); }
        });
    }

    @Override
    public void showAd(Activity activity) {
        if (ad != null) ad.show(activity);
    }
}
