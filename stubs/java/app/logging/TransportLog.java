/* Stand-in for data-transport's Logging (the served library does not fit the app's copies; see README): logcat lines tagged TransportRuntime. */
package app.logging;

import android.util.Log;

public final class TransportLog {
    private TransportLog() {
    }

    public static void log(String format, Object arg) {
        debug("CctTransportBackend", format, arg);
    }

    public static void debug(String tag, String format, Object arg) {
        Log.d("TransportRuntime." + tag, String.format(format, arg));
    }

    public static void error(String tag, String message, Throwable e) {
        Log.e("TransportRuntime." + tag, message, e);
    }
}
