package app.actions;

import java.util.concurrent.Executors;

/**
 * The shared background executor for signal work.
 */
public final class BackgroundExecutors {
    public static final TaskExecutor DEFAULT = Executors.newSingleThreadExecutor()::execute;

    private BackgroundExecutors() {}
}
