/*
 * Scales a bitmap to the image bounds once layout has finished, then hands the result to the
 * activity's graphic overlay. It runs on the root layout's first global layout pass and removes
 * itself there.
 */
package app.cutout.listeners;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewTreeObserver;

import com.minenia.remover.ui.CutOutActivity;
import com.tas.police.suit.editor.R;

import java.util.Objects;

public final class BitmapResizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CutOutActivity activity;
    public final Bitmap bitmap;

    public BitmapResizeListener(CutOutActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final void onGlobalLayout() {
        // Unregistering first stops later layout passes from rescaling the bitmap and setting it
        // again.
        activity.binding.rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        View overlayView = activity.graphicOverlay;
        Bitmap origin = Objects.requireNonNull(bitmap);
        // Scale the bitmap to fit the image bounds while keeping its aspect ratio
        int maxWidth = overlayView.getResources().getDimensionPixelSize(R.dimen.image_width);
        int maxHeight = overlayView.getResources().getDimensionPixelSize(R.dimen.image_height);
        // The smaller ratio wins so both sides fit. With bounds of 1000 by 800 and a 2000 by 1000
        // bitmap, scale is min(0.5, 0.8) = 0.5, which gives 1000 by 500.
        float scale = Math.min((float) maxWidth / origin.getWidth(), (float) maxHeight / origin.getHeight());
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(
                origin,
                (int) (origin.getWidth() * scale),
                (int) (origin.getHeight() * scale),
                true
        );
        activity.graphicOverlay.setBitmap(resizedBitmap);
    }
}
