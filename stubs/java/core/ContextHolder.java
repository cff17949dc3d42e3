/* Stand-in for the Google Mobile Ads mediation test suite (not served here): the application context the suite runs in. */
package core;

import android.content.Context;

public final class ContextHolder {
    private static Context context;

    private ContextHolder() {}

    public static void setContext(Context value) {
        context = value.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
