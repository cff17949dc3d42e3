/*
 * Stand-in for Play Billing's internal logging and response-bundle helpers.
 */
package i8;

import android.os.Bundle;
import android.util.Log;

public final class BillingLogUtils {
    private BillingLogUtils() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warnWithError(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** RESPONSE_CODE of a store answer; 6 (error) when it is missing. */
    public static int getResponseCode(Bundle bundle, String tag) {
        if (bundle == null || !bundle.containsKey("RESPONSE_CODE")) {
            warn(tag, "Unexpected null bundle or missing response code.");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE");
    }

    public static String getDebugMessage(Bundle bundle, String tag) {
        return bundle == null || bundle.getString("DEBUG_MESSAGE") == null ? "" : bundle.getString("DEBUG_MESSAGE");
    }
}
