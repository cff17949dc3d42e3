/*
 * Handles a tap on an asset in EditorAssetsActivity. It makes sure the shared AdManager exists,
 * refuses with a toast when there is no network, and otherwise shows a rewarded ad whose result
 * goes to a RewardCallback carrying the tapped image's URL. When no rewarded ad is ready, it shows
 * a generic error toast instead.
 */
package app.editor.callbacks;

import android.view.View;
import android.widget.Toast;

import app.ads2.AdManager;
import app.keyset.CompatHelpers;
import app.unlock.RewardCallback;
import com.ant.police.editor.activities.EditorAssetsActivity;

public final class AssetUnlockClickListener implements View.OnClickListener {
    public final EditorAssetsActivity activity;
    public final String imgUrl;

    @Override
    public final void onClick(View view) {
        EditorAssetsActivity editorAssetsActivity = this.activity;
        String img = this.imgUrl;
        CompatHelpers.requireNonNullParam(editorAssetsActivity, "this$0");
        CompatHelpers.requireNonNullParam(img, "$img");
        // AdManager.instance is created lazily before each use, so every step works even if
        // nothing created it earlier.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager adManager = AdManager.instance;
        Boolean rewardedAdReady = null;
        Boolean isNetworkAvailable = adManager != null ? adManager.isNetworkAvailable(editorAssetsActivity) : null;
        CompatHelpers.requireNonNull(isNetworkAvailable);
        // Offline taps stop here with a toast, and no ad readiness check is made.
        if (!isNetworkAvailable.booleanValue()) {
            Toast.makeText(editorAssetsActivity, "No Internet Connection", Toast.LENGTH_SHORT).show();
            return;
        }
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager adManager2 = AdManager.instance;
        if (adManager2 != null) {
            rewardedAdReady = Boolean.valueOf(adManager2.isRewardedAdReady(editorAssetsActivity));
        }
        CompatHelpers.requireNonNull(rewardedAdReady);
        if (rewardedAdReady.booleanValue()) {
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager();
            }
            AdManager adManager3 = AdManager.instance;
            // Readiness is checked a second time; if this check fails, the tap ends silently with
            // neither an ad nor a toast.
            if (adManager3 != null && adManager3.isRewardedAdReady(editorAssetsActivity)) {
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager adManager4 = AdManager.instance;
                if (adManager4 != null) {
                    adManager4.showRewardedAd(editorAssetsActivity, new RewardCallback(editorAssetsActivity, img));
                    return;
                }
                return;
            }
            return;
        }
        // Reached only when the first readiness check reports that no rewarded ad is ready.
        Toast.makeText(editorAssetsActivity, "Something went wrong!", Toast.LENGTH_SHORT).show();
    }

    public AssetUnlockClickListener(EditorAssetsActivity editorAssetsActivity, String imgUrl) {
        this.activity = editorAssetsActivity;
        this.imgUrl = imgUrl;
    }
}
