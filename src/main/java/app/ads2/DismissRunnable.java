/*
 * Runnable that chooses one of two actions by kind. Kind 0 shows the manager's loaded interstitial
 * over the activity, if there is one, then closes the progress dialog. Any other kind hands an
 * ErrorHandlerAdapter's outer object and a throwable to an ErrorHandler.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.util.Log;

import app.calls.ErrorHandler;
import app.calls.ErrorHandlerAdapter;
import app.keyset.CompatHelpers;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class DismissRunnable implements Runnable {
    public final int kind;
    /**
     * Their meaning depends on kind. For 0 they are the manager, a ProgressDialog and an Activity.
     * Otherwise they are the adapter, the handler and the Throwable. A wrong type makes run throw
     * ClassCastException.
     */
    public final Object first, second, third;

    public DismissRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void run() {
        switch (kind) {
            case 0:
                AdManager adManager = (AdManager) first;
                Dialog dialog = (ProgressDialog) second;
                Activity activity = (Activity) third;
                CompatHelpers.requireNonNullParam(adManager, "this$0");
                CompatHelpers.requireNonNullParam(dialog, "$pd");
                CompatHelpers.requireNonNullParam(activity, "$activity");
                InterstitialAd interstitialAd = adManager.interstitialAd;
                if (interstitialAd != null) {
                    // This call is outside the try, so an exception from show propagates and the
                    // dialog stays open.
                    interstitialAd.show(activity);
                    try {
                        // Only the dialog calls are guarded; an exception here is logged, not
                        // rethrown.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                            return;
                        }
                        return;
                    } catch (Exception th) {
                        Log.e("ADS==>", "run: " + th.getMessage());
                        return;
                    }
                }
                // With no ad loaded, the dialog is still closed.
                try {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                } catch (Exception th) {
                    Log.e("ADS==>", "run: " + th.getMessage());
                    return;
                }
            default:
                ((ErrorHandler) second).handle(((ErrorHandlerAdapter) first).getOuter(), (Throwable) third);
                return;
        }
    }
}
