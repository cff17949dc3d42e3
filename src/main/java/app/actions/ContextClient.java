package app.actions;

import android.content.Context;

/**
 * A client bound to one context.
 */
public final class ContextClient {
    public final Context context;

    public ContextClient(Context context) {
        this.context = context;
    }
}
