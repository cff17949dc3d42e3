/*
 * Stand-in for Play Core's review service connection: the pending requests guarded by a lock,
 * a request counter, a logger and the handler requests run on.
 */
package ea;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewServiceConnection {
    public final PlayCoreLogger logger;
    public final Set<TaskCompletionSource<?>> pending = new HashSet<>();
    public final Object lock = new Object();
    public final AtomicInteger requestCount = new AtomicInteger();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewServiceConnection(PlayCoreLogger logger) {
        this.logger = logger;
    }

    public Handler handler() {
        return handler;
    }
}
