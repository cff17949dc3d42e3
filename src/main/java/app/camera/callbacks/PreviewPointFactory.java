/*
 * MeteringPointFactory subclass that stores the PreviewTransformation passed to its constructor.
 * This class defines no point conversion of its own.
 */
package app.camera.callbacks;

import android.graphics.PointF;

import androidx.camera.view.PreviewTransformation;

import camera.MeteringPointFactory;

public final class PreviewPointFactory extends MeteringPointFactory {
    public final PreviewTransformation previewTransform;

    static {
        new PointF(2.0f, 2.0f);
    }

    public PreviewPointFactory(PreviewTransformation previewTransform) {
        this.previewTransform = previewTransform;
    }
}
