/* Stand-in for Google AdMob (not served here): SDK start-up; reports completion with no adapters. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        if (listener != null) TestAds.post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
