/* Stand-in for Play services' TelemetryLoggingOptions (not served here): the API name telemetry is logged under. */
package o7;

public final class t_2 {
    public final String api;

    public t_2(String api) {
        this.api = api;
    }
}
