/*
 * Logs a debug line once ads initialization finishes. The status passed in is not read, and the
 * held manager is only checked, never changed.
 */
package app.ads2;

import android.util.Log;

import app.keyset.CompatHelpers;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
    public final AdManager adManager;

    public AdsInitListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        CompatHelpers.requireNonNullParam(this.adManager, "this$0");
        Log.d("ADS==>", "Ads Manager -> initialize()");
    }
}
