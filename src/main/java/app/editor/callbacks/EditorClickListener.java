/*
 * Handles two click actions, chosen by a type code fixed at construction. Code 0 lets a suit image
 * through on the suit screen after network and rewarded-ad checks. Every other code switches the
 * cutout screen into manual clearing. The host and data fields are cast to whatever the chosen
 * branch expects, so the constructor arguments must agree with the type. The cutout branch reads
 * and writes the activity's binding, overlay and drawing action fields, and each must already be
 * set or a Kotlin uninitialized-property exception is thrown.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.ant.police.editor.activities.SelectSuitsActivity;
import com.minenia.remover.ui.CutOutActivity;
import com.iamhco.cutout.utils.remover.ml.GraphicOverlay;
import com.tas.police.suit.editor.R;

import app.ads2.AdManager;
import app.callbacks.RewardResultCallback;
import kotlin.jvm.internal.Intrinsics;
import draw.DrawViewAction;
import data.collection.GestureUtils;
import base.ActivityHost;
import databinding.ActivityCutoutBinding;

public final class EditorClickListener implements View.OnClickListener {
  public final ActivityHost host;
  /**
   * 0 selects the suit branch; every other value, not only 1, selects the cutout branch.
   */
  public final int type;
  /**
   * Holds the image path string for type 0, or the cutout screen's binding otherwise; a mismatched
   * object fails the cast in onClick.
   */
  public final Object data;

  public EditorClickListener(ActivityHost host,Object data,int type){
    this.type=type;
    this.host=host;
    this.data=data;
  }

  @Override public final void onClick(View view) {
switch (type){
  case 0:
    SelectSuitsActivity selectActivity = (SelectSuitsActivity) host;
    String img = (String) data;
        Intrinsics.checkNotNullParameter(selectActivity, "this$0");
        Intrinsics.checkNotNullParameter(img, "$img");
        // AdManager is a lazily created shared instance, and each step below repeats this creation
        // guard before reading it.
        if (AdManager.instance == null) {
          AdManager.instance = new AdManager();
        }
        AdManager adManager = AdManager.instance;
        Boolean networkAvailable = adManager != null ? adManager.isNetworkAvailable(selectActivity) : null;
        Intrinsics.checkNotNull(networkAvailable);
        // With no network only a toast shows, and no ad check or opening happens.
        if (!networkAvailable) {
          Toast.makeText(selectActivity, "No Internet Connection", Toast.LENGTH_SHORT).show();
        } else {
          if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
          }

          adManager = AdManager.instance;
          Boolean rewardedReady = adManager != null ? adManager.isRewardedAdReady(selectActivity) : null;
          Intrinsics.checkNotNull(rewardedReady);
          if (!rewardedReady) {
            // No rewarded ad to show, so the suit opens right away
            selectActivity.showAdThenOpen(img);
            // showAdThenOpen has already run when rewardDialog is read, so a missing dialog throws
            // only after the suit was handed off.
            Dialog rewardDialog = selectActivity.rewardDialog;
            if (rewardDialog == null) {
              Intrinsics.throwUninitializedPropertyAccessException("rewardDialog");
              throw null;
            }
            rewardDialog.dismiss();
          } else {
            if (AdManager.instance == null) {
              AdManager.instance = new AdManager();
            }

            adManager = AdManager.instance;
            if (adManager != null) {
              // A ready rewarded ad hands the activity and image to RewardResultCallback; this
              // branch does not dismiss the unlock dialog itself.
              adManager.showRewardedAd(selectActivity,new RewardResultCallback(selectActivity,img));
            }
          }
        }
    return;
  default:
    // Reached for any type except 0, so host must be the cutout screen and data must be its
    // binding.
    CutOutActivity cutOutActivity = (CutOutActivity) host;
    ActivityCutoutBinding cutoutBinding = (ActivityCutoutBinding) data;
        Intrinsics.checkNotNullParameter(cutOutActivity, "this$0");
        Intrinsics.checkNotNullParameter(cutoutBinding, "$this_initListener");
        // The activity's binding is re-read and null-checked before each use; a null binding
        // throws instead of skipping the step.
        ActivityCutoutBinding activityBinding = cutOutActivity.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // The manual overlay and the manual settings panel are shown before either branch
            // runs.
            activityBinding.graphicOverlayManual.setVisibility(View.VISIBLE);
            activityBinding = cutOutActivity.binding;
            if (activityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                activityBinding.manualClearSettingsLayout.setVisibility(View.VISIBLE);
                // Manual mode turns auto and zoom off, so either can be chosen again.
                cutoutBinding.llAutoClear.setActivated(false);
                cutoutBinding.zoomButton.setActivated(false);
                // Both branches run the same overlay steps. The busy branch also hides the auto
                // panel and retints buttons. The other branch first sets stateFlag, so the next click
                // takes the busy branch.
                if (cutOutActivity.getStateFlag()) {
                    cutoutBinding.autoLayout.setVisibility(View.GONE);
                    cutoutBinding.manualClearButton.setActivated(false);
                    cutoutBinding.graphicOverlayManual.setVisibility(View.VISIBLE);
                    // The manual overlay from the passed binding becomes the activity's active
                    // graphicOverlay.
                    GraphicOverlay overlay = cutoutBinding.graphicOverlayManual;
                    Intrinsics.checkNotNullExpressionValue(overlay, "this.graphicOverlayManual");
                    cutOutActivity.graphicOverlay = overlay;
                    activityBinding = cutOutActivity.binding;
                    if (activityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        // The same overlay, read through the activity's own binding, becomes
                        // drawView, so both fields point at the manual overlay when the bindings
                        // match.
                        overlay = activityBinding.graphicOverlayManual;
                        Intrinsics.checkNotNullExpressionValue(overlay, "binding.graphicOverlayManual");
                        cutOutActivity.drawView = overlay;
                        overlay = cutOutActivity.graphicOverlay;
                        if (overlay == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("graphicOverlay");
                            throw null;
                        } else {
                            DrawViewAction action = cutOutActivity.drawViewAction;
                            if (action == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("drawViewAction");
                                throw null;
                            } else {
                                // The overlay first receives whatever action was current, and is
                                // switched to MANUAL_CLEAR just below.
                                overlay.setAction(action);
                                // manualClearButton was deactivated a few lines up, so this test
                                // passes and manual clearing is set up.
                                if (!cutoutBinding.manualClearButton.isActivated()) {
                                    // Switch to manual clearing mode
                                    cutOutActivity.drawViewAction = DrawViewAction.MANUAL_CLEAR;
                                    overlay = cutOutActivity.graphicOverlay;
                                    if (overlay == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("graphicOverlay");
                                        throw null;
                                    } else {
                                        // The activity field and the overlay are both set to
                                        // MANUAL_CLEAR, so later reads of either see the same
                                        // mode.
                                        action = DrawViewAction.MANUAL_CLEAR;
                                        overlay.setAction(action);
                                        cutoutBinding.manualClearButton.setVisibility(View.VISIBLE);
                                        // Activating the manual button and deactivating undo and
                                        // redo show the new mode in the toolbar.
                                        cutoutBinding.manualClearButton.setActivated(true);
                                        cutoutBinding.undo.setActivated(false);
                                        cutoutBinding.redo.setActivated(false);
                                        GestureFrameLayout gestureView = cutoutBinding.gestureView;
                                        Intrinsics.checkNotNullExpressionValue(gestureView, "gestureView");
                                        // Resetting the gesture view is the last step of entering
                                        // manual mode.
                                        GestureUtils.reset(gestureView);
                                    }
                                } else {
                                    Log.i(cutOutActivity.getTAG(), "initListener: ");
                                }

                                // Of the five tints, only the third is iconTint and the rest are
                                // blackColor.
                                cutOutActivity.updateButtonTints(R.color.blackColor, R.color.blackColor, R.color.iconTint, R.color.blackColor, R.color.blackColor);
                            }
                        }
                    }
                } else {
                    cutOutActivity.setStateFlag(true);
                    cutoutBinding.manualClearButton.setActivated(false);
                    cutoutBinding.graphicOverlayManual.setVisibility(View.VISIBLE);
                    GraphicOverlay manualOverlay = cutoutBinding.graphicOverlayManual;
                    Intrinsics.checkNotNullExpressionValue(manualOverlay, "this.graphicOverlayManual");
                    cutOutActivity.graphicOverlay = manualOverlay;
                    activityBinding = cutOutActivity.binding;
                    if (activityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        manualOverlay = activityBinding.graphicOverlayManual;
                        Intrinsics.checkNotNullExpressionValue(manualOverlay, "binding.graphicOverlayManual");
                        cutOutActivity.drawView = manualOverlay;
                        manualOverlay = cutOutActivity.graphicOverlay;
                        if (manualOverlay == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("graphicOverlay");
                            throw null;
                        } else {
                            DrawViewAction manualAction = cutOutActivity.drawViewAction;
                            if (manualAction == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("drawViewAction");
                                throw null;
                            } else {
                                // As in the busy branch, the current action is applied before it
                                // is replaced with MANUAL_CLEAR.
                                manualOverlay.setAction(manualAction);
                                if (!cutoutBinding.manualClearButton.isActivated()) {
                                    cutOutActivity.drawViewAction = DrawViewAction.MANUAL_CLEAR;
                                    manualOverlay = cutOutActivity.graphicOverlay;
                                    if (manualOverlay == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("graphicOverlay");
                                        throw null;
                                    } else {
                                        manualAction = DrawViewAction.MANUAL_CLEAR;
                                        // From here the steps match the busy branch, except that
                                        // no retint follows.
                                        manualOverlay.setAction(manualAction);
                                        cutoutBinding.manualClearButton.setVisibility(View.VISIBLE);
                                        cutoutBinding.manualClearButton.setActivated(true);
                                        cutoutBinding.undo.setActivated(false);
                                        cutoutBinding.redo.setActivated(false);
                                        GestureFrameLayout manualGestureView = cutoutBinding.gestureView;
                                        Intrinsics.checkNotNullExpressionValue(manualGestureView, "gestureView");
                                        GestureUtils.reset(manualGestureView);
                                    }
                                } else {
                                    Log.i(cutOutActivity.getTAG(), "initListener: ");
                                }

                            }
                        }
                    }
                }

            }
        }
    return;
}

  }
}
