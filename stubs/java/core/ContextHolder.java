/* Stand-in for the Google Mobile Ads mediation test suite (not served here): the application context the suite runs in, which nothing here sets. */
package core;

import android.content.Context;

public final class ContextHolder {
    private static Context context;

    private ContextHolder() {}

    public static Context getContext() {
        return context;
    }
}
