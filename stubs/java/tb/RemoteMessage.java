/*
 * Stand-in for Firebase's RemoteMessage (z_2 in the code): s = the message bundle, t = its data
 * map and u = its notification part, both filled in lazily by the reader.
 */
package tb;

import android.os.Bundle;

import java.util.Map;

public final class z_2 {
    public final Bundle s;
    public Map<String, String> t;
    public a_2 u;

    public z_2(Bundle bundle) {
        this.s = bundle;
    }

    /** The notification part: a = title, b = body. */
    public static final class a_2 {
        public final String a;
        public final String b;

        public a_2(w_2 params) {
            this.a = params.getString("gcm.n.title");
            this.b = params.getString("gcm.n.body");
        }
    }
}
