/* Stand-in for the consent SDK's built component (the SDK is not served here): holds what its builder was given. */
package actions;

import android.content.Context;

public final class ConsentComponent {
    public final ConsentModule module;
    public final Context context;
    public final String tag;

    public ConsentComponent(ConsentModule module, Context context, String tag) {
        this.module = module;
        this.context = context;
        this.tag = tag;
    }
}
