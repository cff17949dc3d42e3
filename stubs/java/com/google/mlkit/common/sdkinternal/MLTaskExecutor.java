/* Stand-in for ML Kit's MLTaskExecutor (ML Kit is not served here): one background worker thread. */
package com.google.mlkit.common.sdkinternal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MLTaskExecutor {
    private static final MLTaskExecutor INSTANCE = new MLTaskExecutor();
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public static MLTaskExecutor getInstance() {
        return INSTANCE;
    }

    public static Executor workerThreadExecutor() {
        return WORKER;
    }

    /** Runs callable on the worker thread; its value or exception completes the task. */
    public <T> Task<T> scheduleCallable(Callable<T> callable) {
        return Tasks.call(WORKER, callable);
    }
}
