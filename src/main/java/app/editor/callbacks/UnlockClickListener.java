/*
 * Handles the unlock button of the reward dialog for one suit. It checks for a camera, then the
 * network, then whether a rewarded ad is ready: with one ready the ad is shown and
 * SegmentationResultHandler receives the outcome for this suit; without one, loadAd is called for
 * the suit and the dialog closes. The suit string is fixed when the listener is built, so each
 * selection gets its own listener.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import app.ads2.AdManager;
import app.keyset.CompatHelpers;
import com.ant.police.editor.activities.SpecialCharacterActivity;

public final class UnlockClickListener implements View.OnClickListener {

    public final SpecialCharacterActivity activity;
    /**
     * Suit key captured when the dialog was opened; handed on to loadAd or to the reward handler.
     */
    public final String img;

    public UnlockClickListener(SpecialCharacterActivity activity, String img) {
        this.activity = activity;
        this.img = img;
    }

    @Override
    public final void onClick(View v) {
        // unlock button of the reward dialog
        SpecialCharacterActivity activity = this.activity;
        String img = this.img;
        CompatHelpers.requireNonNullParam(activity, "this$0");
        CompatHelpers.requireNonNullParam(img, "$img");

        boolean hasCamera = activity.hasCamera(activity);
        if (hasCamera) {
            // The progress dialog is shown before the network check and dismissed again only on
            // the offline path; the other paths leave it showing here.
            Dialog progressDialog = activity.progressDialog;
            if (progressDialog != null) {
                progressDialog.show();
            }

            AdManager adManager = AdManager.instance;
            if (adManager == null) {
                adManager = new AdManager();
                AdManager.instance = adManager;
            }

            Boolean netAvailable = null;
            if (adManager != null) {
                netAvailable = adManager.isNetworkAvailable(activity);
            }
            CompatHelpers.requireNonNull(netAvailable);

            if (!netAvailable) {
                Toast.makeText(activity, "No Internet Connection", Toast.LENGTH_SHORT)
                        .show();
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            } else {
                // The manager is looked up again before each use and created if still unset, so
                // every call goes to the shared instance.
                adManager = AdManager.instance;
                if (adManager == null) {
                    adManager = new AdManager();
                    AdManager.instance = adManager;
                }

                Boolean rewardAvailable = null;
                if (adManager != null) {
                    rewardAvailable = adManager.isRewardedAdReady(activity);
                }
                CompatHelpers.requireNonNull(rewardAvailable);

                // When no rewarded ad is ready the tap does not wait: loadAd is called for the
                // suit and the reward dialog closes.
                if (!rewardAvailable) {
                    activity.loadAd(img);
                    Dialog rewardDialog = activity.rewardDialog;
                    if (rewardDialog == null) {
                        CompatHelpers.throwUninitialized("rewardDialog");
                        throw null;
                    }
                    rewardDialog.dismiss();
                } else {
                    adManager = AdManager.instance;
                    if (adManager == null) {
                        adManager = new AdManager();
                        AdManager.instance = adManager;
                    }
                    if (adManager != null) {
                        adManager.showRewardedAd(activity,
                                new SegmentationResultHandler(activity, img));
                    }
                }
            }
        } else {
            Toast.makeText(activity, "Your device does not have camera", Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
