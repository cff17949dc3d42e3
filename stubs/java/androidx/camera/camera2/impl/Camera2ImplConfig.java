/* Stand-in for CameraX's Camera2ImplConfig (CameraX is not served here). */
package androidx.camera.camera2.impl;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.Config;

public final class Camera2ImplConfig implements Config {
    public final Config config;

    public Camera2ImplConfig(Config config) {
        this.config = config;
    }

    public static <T> Option<T> createCaptureRequestOption(CaptureRequest.Key<T> key) {
        // The id uses the same stem as CameraX's, but the option is built from the id alone,
        // without the key that CameraX keeps on it as its token.
        return new Option<>("camera2.captureRequest.option." + key.getName());
    }
}
