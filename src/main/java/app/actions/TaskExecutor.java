package app.actions;

import java.util.concurrent.Executor;

/**
 * Where signal work runs.
 */
public interface TaskExecutor extends Executor {
}
