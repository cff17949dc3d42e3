/* Stand-in for Play Core's ReviewManager: its service client (a) and a main-thread handler (b). */
package da;

import android.os.Handler;
import android.os.Looper;

public final class f_2 {
    public final i_2 a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public f_2(i_2 client) {
        a = client;
    }
}
