package segmentation;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.RunnableTask;

/** Runs commands on the given executor until it is closed; later commands are dropped. */
public final class GuardedExecutor implements Executor {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    private final Executor executor;

    public GuardedExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        if (closed.get()) {
            return;
        }
        executor.execute(new RunnableTask(this, command, 6));
    }
}
