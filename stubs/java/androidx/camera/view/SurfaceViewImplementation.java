/* Stand-in for CameraX's SurfaceViewImplementation (CameraX is not served here): keeps its listener. */
package androidx.camera.view;

public final class SurfaceViewImplementation extends PreviewViewImplementation {
    public OnSurfaceNotInUseListener mOnSurfaceNotInUseListener;

    public static final class SurfaceRequestCallback {
        public final SurfaceViewImplementation implementation;

        public SurfaceRequestCallback(SurfaceViewImplementation implementation) {
            this.implementation = implementation;
        }
    }
}
