/* Stand-in for the ads SDK internals copied into EditorAssetsItemBinding (not served here): only what that copy calls. */
package ads;

import android.content.Context;

public final class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();
    public final Object clock = new Object();
    public final Environment environment = context -> context != null;

    public interface Environment {
        boolean isActive(Context context);
    }
}
