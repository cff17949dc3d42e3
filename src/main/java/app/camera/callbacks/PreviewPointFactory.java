package app.camera.callbacks;

import android.graphics.PointF;

import camera.MeteringPointFactory;

/**
 * Only holds the transform it was built with. No methods are overridden here.
 */
public final class PreviewPointFactory extends MeteringPointFactory {
    public final androidx.camera.view.b_2 previewTransform;

    static {
        new PointF(2.0f, 2.0f);
    }

    public PreviewPointFactory(androidx.camera.view.b_2 previewTransform) {
        this.previewTransform = previewTransform;
    }
}
