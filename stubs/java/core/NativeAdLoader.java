/* Stand-in for the Google Mobile Ads mediation test suite (not served here): loads a test native ad. */
package core;

import android.app.Activity;

import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import listeners.AdLoadListener;

public final class NativeAdLoader extends AdLoader {
    public NativeAd nativeAd;

    public NativeAdLoader(NetworkConfig networkConfig, AdLoadListener listener) {
        super(networkConfig, listener);
    }

    @Override
    public void loadAd(Activity activity) {
        new com.google.android.gms.ads.AdLoader.Builder(activity, networkConfig.getAdUnitConfig().getId())
                .forNativeAd(ad -> nativeAd = ad)
                .withAdListener(new AdListener() {
                    @Override public void onAdLoaded() { loaded(); }
                    @Override public void onAdFailedToLoad(LoadAdError error) { failed(error); }
                })
                .build()
                .loadAd(request());
    }
}
