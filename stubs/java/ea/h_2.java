/* Stand-in for Play Core's logger: messages go to the log under "PlayCore", prefixed by a tag. */
package ea;

import android.util.Log;

import java.util.Locale;

public final class h_2 {
    public final String a;

    public h_2(String tag) {
        a = tag;
    }

    public void b(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) Log.i("PlayCore", c(a, format, args));
    }

    public static String c(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
