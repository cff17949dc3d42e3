/* Stand-in for Play services' TelemetryLoggingOptions (served in com.google.android.gms:play-services-base 18.5.0, but the first commit calls it as new o7.t_2(api), a name and constructor it lacks; its own is built with a Builder): the API name telemetry is logged under. */
package o7;

public final class t_2 {
    public final String api;

    public t_2(String api) {
        this.api = api;
    }
}
