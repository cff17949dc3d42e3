package logging;

import android.util.Log;

/**
 * Debug log of the app-open ad flow.
 */
public final class AdLogger {
    private AdLogger() {}

    public static void log(String message) {
        Log.d("AppOpenManager", message);
    }
}
