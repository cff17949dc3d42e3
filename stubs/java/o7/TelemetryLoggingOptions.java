/* Stand-in for Play services' TelemetryLoggingOptions (served in com.google.android.gms:play-services-base 18.5.0, but not in package o7 nor with the one-argument constructor the app calls; its own is built with a Builder): the API name telemetry is logged under. */
package o7;

public final class TelemetryLoggingOptions {
    public final String api;

    public TelemetryLoggingOptions(String api) {
        this.api = api;
    }
}
