/*
 * Both methods log at error level under the fixed tag "Ads"; logException also passes the
 * throwable so its stack trace is printed.
 */
package app.actions;

import android.util.Log;

/**
 * The SDK's log.
 */
public final class AdLogger {
    private AdLogger() {}

    public static void logError(String message) {
        Log.e("Ads", message);
    }

    public static void logException(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
