/* Stand-in for Play services' telemetry logging client (served in com.google.android.gms:play-services-base 18.5.0, but not in package q7 nor with the constructor the app calls; its own comes from TelemetryLogging.getClient): made for a context and its logging options; it sends nothing. */
package q7;

import android.content.Context;

public final class TelemetryLoggingClient {
    private final Context context;
    private final o7.TelemetryLoggingOptions options;

    public TelemetryLoggingClient(Context context, o7.TelemetryLoggingOptions options) {
        this.context = context;
        this.options = options;
    }
}
