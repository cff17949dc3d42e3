/* Stand-in for Play services' telemetry logging client (not served here): made for a context and its logging options; it sends nothing. */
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
