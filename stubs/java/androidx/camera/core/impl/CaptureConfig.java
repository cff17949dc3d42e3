/* Stand-in for CameraX's CaptureConfig (CameraX is not served here). */
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

import cameraimpl.CaptureCallback;

/**
 * The built config shares its builder, so later builder edits show through, while CameraX's build
 * copies the values.
 */
public final class CaptureConfig {
    public final Builder builder;

    private CaptureConfig(Builder builder) {
        this.builder = builder;
    }

    public static final class Builder {
        public int mTemplateType;
        public boolean mUseRepeatingSurface;
        public final List<Config> implementationOptions = new ArrayList<>();
        public final List<CaptureCallback> callbacks = new ArrayList<>();

        public void addImplementationOptions(Config config) {
            implementationOptions.add(config);
        }

        public void addCameraCaptureCallback(CaptureCallback callback) {
            callbacks.add(callback);
        }

        public CaptureConfig build() {
            return new CaptureConfig(this);
        }
    }
}
