/*
 * Applies a seek bar's value as the graphic overlay's stroke width once the user releases the bar.
 */
package app.cutout.listeners;

import android.widget.SeekBar;

import com.minenia.remover.ui.CutOutActivity;

public final class StrokeWidthSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final CutOutActivity activity;

    public StrokeWidthSeekListener(CutOutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Progress is used directly as the width. It is applied only when a drag ends, so moving
        // the bar without releasing it changes nothing.
        activity.graphicOverlay.setStrokeWidth(seekBar.getProgress());
    }
}
