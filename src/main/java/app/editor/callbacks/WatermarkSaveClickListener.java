/*
 * Handles two clicks chosen by id. Id 0 leaves the saved-image screen for the special suits
 * screen. Any other id runs the rewarded ad step on the watermark screen. That step is guarded by
 * the activity's isAdShown flag and checks the network. It then either starts loading a reward ad
 * or shows one already loaded through the shared AdManager, which is created lazily before each
 * use.
 */
package app.editor.callbacks;

import android.content.Intent;
import android.view.View;

import base.ActivityHost;
import android.widget.Toast;

import com.ant.police.editor.activities.ImageSavedActivity;
import com.ant.police.editor.activities.SaveImageWatermarkActivity;
import com.ant.police.editor.activities.SpecialSuitsActivity;

import app.ads2.AdManager;
import app.callbacks.ForwardingCallback;
import app.core.RewardAdLoadCallback;

public final class WatermarkSaveClickListener implements View.OnClickListener {
    public final int id;
    public final ActivityHost activity;

    public WatermarkSaveClickListener(ActivityHost activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (id) {
            case 0: {
                ImageSavedActivity imageSavedActivity = (ImageSavedActivity) activity;
                // The new screen starts before finish(), so back does not return to the
                // saved-image screen.
                imageSavedActivity.startActivity(new Intent(imageSavedActivity, SpecialSuitsActivity.class));
                imageSavedActivity.finish();
                break;

            } default: {
                SaveImageWatermarkActivity saveImageWatermarkActivity = (SaveImageWatermarkActivity) activity;
                // Only the first tap starts the reward ad flow
                if (!saveImageWatermarkActivity.isAdShown) {
                    // The flag is set before the network check, so it stays true even when the
                    // offline toast is shown and later taps skip this block.
                    saveImageWatermarkActivity.isAdShown = true;
                    if (AdManager.instance == null) {
                        AdManager.instance = new AdManager();
                    }
                    AdManager managerInstance = AdManager.instance;
                    Boolean checkHaveInternetConnection = managerInstance != null ? managerInstance.isNetworkAvailable(saveImageWatermarkActivity) : null;
                    if (!checkHaveInternetConnection) {
                        Toast.makeText(saveImageWatermarkActivity, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    } else {
                        if (AdManager.instance == null) {
                            AdManager.instance = new AdManager();
                        }
                        AdManager managerInstance2 = AdManager.instance;
                        Boolean checkIsRewardAdIsLoaded = managerInstance2 != null ? managerInstance2.isRewardedAdReady(saveImageWatermarkActivity) : null;
                        // With no ad ready, this click only starts a load; what happens after that
                        // is up to RewardAdLoadCallback.
                        if (!checkIsRewardAdIsLoaded) {
                            if (AdManager.instance == null) {
                                AdManager.instance = new AdManager();
                            }
                            AdManager managerInstance4 = AdManager.instance;
                            if (managerInstance4 != null) {
                                managerInstance4.loadRewardAd(saveImageWatermarkActivity, true, new RewardAdLoadCallback(saveImageWatermarkActivity, 3));
                            }
                        } else {
                            if (AdManager.instance == null) {
                                AdManager.instance = new AdManager();
                            }
                            AdManager managerInstance3 = AdManager.instance;
                            // Readiness is checked again right before showing; if it has turned
                            // false, the click ends with nothing shown.
                            if (managerInstance3 != null && managerInstance3.isRewardedAdReady(saveImageWatermarkActivity)) {
                                if (AdManager.instance == null) {
                                    AdManager.instance = new AdManager();
                                }
                                AdManager managerInstance5 = AdManager.instance;
                                if (managerInstance5 != null) {
                                    // ForwardingCallback is given the activity so the ad's result
                                    // can reach it.
                                    managerInstance5.showRewardedAd(saveImageWatermarkActivity, new ForwardingCallback(saveImageWatermarkActivity));
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
