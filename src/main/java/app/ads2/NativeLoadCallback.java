/*
 * Ad listener for native loads that only logs load failures. Every other event keeps the
 * AdListener default, and the held manager is never read.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeLoadCallback extends AdListener {
    public final AdManager manager;

    public NativeLoadCallback(AdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("ADS==>", "loadNative -> onAdFailedToLoad()");
    }
}
