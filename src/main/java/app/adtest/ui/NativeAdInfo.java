package app.adtest.ui;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The text assets of a loaded native ad, as one summary line.
 */
public final class NativeAdInfo {
    public final String summary;

    public NativeAdInfo(Context context, NativeAd nativeAd) {
        summary = nativeAd.getHeadline() + "\n" + nativeAd.getBody() + "\n" + nativeAd.getCallToAction();
    }
}
