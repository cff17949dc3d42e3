/* Stand-in for the Google Mobile Ads mediation test suite (not served here): loads a test banner. */
package core;

import android.app.Activity;

import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import listeners.AdLoadListener;

public final class BannerAdLoader extends AdLoader {
    public AdView adView;

    public BannerAdLoader(NetworkConfig networkConfig, AdLoadListener listener) {
        super(networkConfig, listener);
    }

    @Override
    public void loadAd(Activity activity) {
        adView = new AdView(activity);
        adView.setAdUnitId(networkConfig.getAdUnitConfig().getId());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override public void onAdLoaded() { loaded(); }
            @Override public void onAdFailedToLoad(LoadAdError error) { failed(error); }
        });
        adView.loadAd(request());
    }
}
