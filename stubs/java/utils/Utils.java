/*
 * Stand-in for Firebase Crashlytics' Utils (no Crashlytics here): the single background thread that
 * task continuations run on.
 */
package utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Utils {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Task-Continuation-Executor");
        t.setDaemon(true);
        return t;
    });

    private Utils() {
    }
}
