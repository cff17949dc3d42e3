/* Stand-in for CameraX's MutableOptionsBundle (CameraX is not served here). */
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public final class MutableOptionsBundle implements Config {
    public final Map<Option<?>, Object> options = new HashMap<>();

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    public <T> void insertOption(Option<T> option, T value) {
        options.put(option, value);
    }
}
