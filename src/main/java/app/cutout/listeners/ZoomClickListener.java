/*
 * Puts the cutout screen into zoom mode when its button is clicked. Each click highlights the
 * second button tint. Only when zoom is not already active does it set the zoom action on the
 * overlay, hide the manual clear settings, mark zoom as the single active tool, and turn on pan
 * and zoom gestures.
 */
package app.cutout.listeners;

import android.view.View;

import com.minenia.remover.ui.CutOutActivity;
import com.tas.police.suit.editor.R;

import databinding.ActivityCutoutBinding;
import draw.DrawViewAction;
import com.alexvasilkov.gestures.Settings;

public final class ZoomClickListener implements View.OnClickListener {
    public final CutOutActivity activity;
    public final ActivityCutoutBinding binding;

    public ZoomClickListener(CutOutActivity activity, ActivityCutoutBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        activity.updateButtonTints(
                R.color.blackColor,
                R.color.iconTint,
                R.color.blackColor,
                R.color.blackColor,
                R.color.blackColor
        );

        // A repeat click on the active button only refreshes the tints and leaves the gesture
        // settings unchanged.
        if (!binding.zoomButton.isActivated()) {
            DrawViewAction action = activity.drawViewAction = DrawViewAction.ZOOM;
            activity.graphicOverlay.setAction(action);
            activity.binding.manualClearSettingsLayout.setVisibility(View.INVISIBLE);
            binding.zoomButton.setActivated(true);
            binding.manualClearButton.setActivated(false);
            binding.llAutoClear.setActivated(false);
            // Zoom is capped at 4x with zero overscroll distance. The overzoom factor of 2 sets
            // how far a gesture may go past the zoom limits.
            Settings settings = binding.gestureView.getController().getSettings();
            settings.setMaxZoom(4.0F);
            settings.setDoubleTapZoom(-1.0F);
            settings.setPanEnabled(true);
            settings.setZoomEnabled(true);
            settings.setDoubleTapEnabled(true);
            settings.setOverscrollDistance(0.0F, 0.0F);
            settings.setOverzoomFactor(2.0F);
        }
    }
}
