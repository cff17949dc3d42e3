/* Stand-in for Play services' telemetry logging client (served in com.google.android.gms:play-services-base 18.5.0, but the first commit calls it as new q7.c_2(context, options), a name it lacks; its own comes from TelemetryLogging.getClient): made for a context and its logging options; it sends nothing. */
package q7;

import android.content.Context;

public final class c_2 {
    private final Context context;
    private final o7.t_2 options;

    public c_2(Context context, o7.t_2 options) {
        this.context = context;
        this.options = options;
    }
}
