/* Stand-in for the Google Mobile Ads mediation test suite (not served here): the ad formats a config is tested with; each makes its loader. */
package com.google.android.ads.mediationtestsuite.dataobjects;

import core.AdLoader;
import core.BannerAdLoader;
import core.FullScreenAdLoader;
import core.NativeAdLoader;
import listeners.AdLoadListener;

public enum AdFormat {
    BANNER("Banner"), INTERSTITIAL("Interstitial"), REWARDED("Rewarded"), NATIVE("Native");

    private final String displayString;

    AdFormat(String displayString) {
        this.displayString = displayString;
    }

    public String getDisplayString() {
        return displayString;
    }

    public AdLoader createAdLoader(NetworkConfig config, AdLoadListener listener) {
        switch (this) {
            case BANNER: return new BannerAdLoader(config, listener);
            case NATIVE: return new NativeAdLoader(config, listener);
            default: return new FullScreenAdLoader(config, listener);
        }
    }
}
