package app.cutout.listeners;

import android.view.View;

import com.minenia.remover.ui.CutOutActivity;
import com.tas.police.suit.editor.R;

import databinding.ActivityCutoutBinding;
import drawing.DrawAction;
import gesture.GestureSettings;

/**
 * Handles the zoom button. Gesture settings are written only when the button is not yet activated;
 * clicks while active only reapply tints.
 */
public final class ZoomClickListener implements View.OnClickListener {
    public final CutOutActivity activity;
    public final ActivityCutoutBinding binding;

    public ZoomClickListener(CutOutActivity activity, ActivityCutoutBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        // Second tint slot is highlighted; the rest use blackColor.
        activity.setButtonTints(
                R.color.blackColor,
                R.color.iconTint,
                R.color.blackColor,
                R.color.blackColor,
                R.color.blackColor
        );

        if (!binding.zoomButton.isActivated()) {
            DrawAction action = activity.drawViewAction = DrawAction.ZOOM;
            activity.graphicOverlay.setAction(action);
            activity.binding.optionsLayout.setVisibility(View.INVISIBLE);
            binding.zoomButton.setActivated(true);
            binding.manualButton.setActivated(false);
            GestureSettings settings = binding.gestureView.getController().settings;
            settings.maxZoom = 4.0F;
            settings.doubleTapZoom = -1.0F;
            settings.scrollEnabled = true;
            settings.zoomEnabled = true;
            settings.doubleTapEnabled = true;
            // Zero overscroll on both axes keeps panning within the content edges.
            settings.overscrollDistanceX = 0.0F;
            settings.overscrollDistanceY = 0.0F;
            // Settings are changed on the controller's shared settings object, so they persist
            // until something else overwrites them.
            settings.overzoomFactor = 2.0F;
        }
    }
}
