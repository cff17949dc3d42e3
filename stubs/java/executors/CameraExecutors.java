/* Stand-in for CameraX's executors (CameraX is not served here): direct and one scheduled thread. */
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class CameraExecutors {
    private static ScheduledExecutorService scheduled;

    public static Executor defaultExecutor() {
        return Runnable::run;
    }

    public static synchronized ScheduledExecutorService scheduledExecutor() {
        if (scheduled == null) {
            scheduled = Executors.newSingleThreadScheduledExecutor();
        }
        return scheduled;
    }
}
