package app.work;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import workapi.Logger;
import workapi.ProgressUpdater;
import workexecutor.TaskExecutor;

/**
 * Only stores the database and task executor it is given; both are fixed at construction.
 */
public final class WorkProgressUpdater
        implements ProgressUpdater {

    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");

    public final WorkDatabase workDatabase;
    public final TaskExecutor taskExecutor;

    public WorkProgressUpdater(@NonNull WorkDatabase workDatabase,
                               @NonNull TaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }

}
