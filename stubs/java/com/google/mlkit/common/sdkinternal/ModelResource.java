/* Stand-in for ML Kit's ModelResource (ML Kit is not served here): runs detector work on an executor. */
package com.google.mlkit.common.sdkinternal;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class ModelResource {
    public <T> Task<T> callAfterLoad(Executor executor, Callable<T> callable, CancellationToken token) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        // ML Kit loads the model first; this stub runs the callable without any load.
        executor.execute(() -> {
            if (token.isCancellationRequested()) {
                source.setException(new java.util.concurrent.CancellationException());
                return;
            }
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
