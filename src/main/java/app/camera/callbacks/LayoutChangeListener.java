/*
 * Redraws a PreviewView and tries to attach it to its controller, but only when a layout pass
 * changes the view's size.
 */
package app.camera.callbacks;

import android.view.View;

import androidx.camera.view.PreviewView;

import java.util.Objects;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final PreviewView previewView;

    public LayoutChangeListener(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        PreviewView previewView = this.previewView;
        Objects.requireNonNull(previewView);
        // Only react when the view's size actually changed
        if (!(right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop)) {
            previewView.redrawPreview();
            previewView.attachToControllerIfReady(true);
        }
    }
}
