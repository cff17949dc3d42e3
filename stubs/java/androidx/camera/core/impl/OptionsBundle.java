/* Stand-in for CameraX's OptionsBundle (CameraX is not served here). */
package androidx.camera.core.impl;

public final class OptionsBundle implements Config {
    public final Config source;

    private OptionsBundle(Config source) {
        this.source = source;
    }

    public static OptionsBundle from(Config config) {
        return new OptionsBundle(config);
    }
}
