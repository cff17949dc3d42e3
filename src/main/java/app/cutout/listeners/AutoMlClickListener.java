/*
 * Puts the cutout screen into automatic mode when its button is clicked. Each click highlights the
 * first of five button tints and sets the activity's state flag. Only when auto-clear is not yet
 * activated does it point the activity's overlay and draw view at the auto layout, rebuild the
 * image processor, and mark auto-clear as the single active tool.
 */
package app.cutout.listeners;

import android.view.View;

import com.minenia.remover.ui.CutOutActivity;
import com.tas.police.suit.editor.R;

import data.collection.GestureUtils;
import databinding.ActivityCutoutBinding;
import draw.DrawViewAction;

public final class AutoMlClickListener implements View.OnClickListener {
    public final CutOutActivity activity;
    public final ActivityCutoutBinding binding;

    public AutoMlClickListener(CutOutActivity activity, ActivityCutoutBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        DrawViewAction action = DrawViewAction.AUTO_ML;
        // The tint order is shared with the zoom listener: here the first slot gets iconTint and
        // the other four get black.
        activity.updateButtonTints(
                R.color.iconTint,
                R.color.blackColor,
                R.color.blackColor,
                R.color.blackColor,
                R.color.blackColor
        );

        // stateFlag is set on every click, even when the button is already active.
        activity.setStateFlag(true);

        // Both guarded blocks test the activated flag, and only the second block sets it. A first
        // click therefore runs both blocks, while a repeat click on the active button changes only
        // the tints and the state flag.
        if (!binding.llAutoClear.isActivated()) {
            activity.drawViewAction = action;
            binding.autoLayout.setVisibility(View.VISIBLE);
            binding.graphicOverlayManual.setVisibility(View.GONE);
            activity.graphicOverlay = binding.graphicOverlayAuto;
            activity.initImageProcessor(binding);
            activity.drawView = activity.binding.autoLayout;
            activity.graphicOverlay.setAction(activity.drawViewAction);
        }

        if (!binding.llAutoClear.isActivated()) {
            activity.drawViewAction = action;
            activity.graphicOverlay.setAction(action);
            binding.manualClearSettingsLayout.setVisibility(View.INVISIBLE);
            // Marking auto-clear active while clearing the manual and zoom buttons keeps exactly
            // one tool shown as selected.
            binding.llAutoClear.setActivated(true);
            binding.manualClearButton.setActivated(false);
            binding.zoomButton.setActivated(false);
            GestureUtils.reset(binding.gestureView);
            binding.autoLayout.setVisibility(View.VISIBLE);
            binding.graphicOverlayManual.setVisibility(View.GONE);
            activity.graphicOverlay = binding.graphicOverlayAuto;
            activity.initImageProcessor(binding);
            activity.drawView = activity.binding.autoLayout;
        }
    }
}
