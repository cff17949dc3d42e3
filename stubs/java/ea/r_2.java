/*
 * Stand-in for Play Core's review service connection: the pending requests (e) guarded by a lock
 * (f), a request counter (k), a logger (b) and the handler requests run on (a()).
 */
package ea;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class r_2 {
    public final h_2 b;
    public final Set<TaskCompletionSource<?>> e = new HashSet<>();
    public final Object f = new Object();
    public final AtomicInteger k = new AtomicInteger();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public r_2(h_2 logger) {
        b = logger;
    }

    public Handler a() {
        return handler;
    }
}
