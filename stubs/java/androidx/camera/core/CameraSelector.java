/* Stand-in for CameraX's CameraSelector (CameraX is not served here): names the lens to bind. */
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(1);
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(0);
    /** 0 front, 1 back, as CameraX's LENS_FACING_* values. */
    public final int lensFacing;

    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
