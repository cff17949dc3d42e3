package app.ads2;

import android.util.Log;

import n6.c_2;
import n6.i_2;

public final class NativeLoadCallback extends c_2 {
    public final AdManager manager;

    public NativeLoadCallback(AdManager adManager) {
        this.manager = adManager;
    }

    /**
     * A load failure is only logged; the error object is never read.
     */
    @Override
    public final void b(i_2 loadAdError) {
        Log.d("ADS==>", "loadNative -> onAdFailedToLoad()");
    }
}
