/* Stand-in for CameraX's Preview (CameraX is not served here): there is no device, so no frames. */
package androidx.camera.core;

import camera.SurfaceRequest;

public final class Preview extends UseCase {
    public static final Defaults DEFAULT_CONFIG = new Defaults();

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Defaults {
    }

    public SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
