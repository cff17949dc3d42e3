package app.work;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import workapi.Logger;
import workapi.WorkState;
import workimpl.Processor;
import workimpl.WorkManagerImpl;
import workspec.WorkSpecDao;

/**
 * A utility runnable that stops an enqueued or a running Worker.
 */
public final class StopWorkRunnable implements Runnable {

    public static final String LOG_TAG = Logger.tagWithPrefix("StopWorkRunnable");

    public final WorkManagerImpl workManagerImpl;
    public final String workSpecId;
    public final boolean stopInForeground;

    public StopWorkRunnable(
            @NonNull WorkManagerImpl workManagerImpl,
            @NonNull String workSpecId,
            boolean stopInForeground) {
        this.workManagerImpl = workManagerImpl;
        this.workSpecId = workSpecId;
        this.stopInForeground = stopInForeground;
    }

    @Override
    public final void run() {
        WorkDatabase workDatabase = workManagerImpl.workDatabase;
        Processor processor = workManagerImpl.processor;
        WorkSpecDao workSpecDao = workDatabase.p();

        workDatabase.c();
        try {
            String workSpecId = this.workSpecId;
            boolean isEnqueued;
            // The work map is read under the processor's lock so the check sees a consistent view
            // while other threads add or remove entries.
            synchronized (processor.lock) {
                isEnqueued = processor.workMap.containsKey(workSpecId);
            }
            boolean stopped;
            // Foreground stops skip the state reset below entirely.
            if (stopInForeground) {
                stopped = this.workManagerImpl.processor.stopForeground(this.workSpecId);
            } else {
                // Only work the processor does not hold is moved from RUNNING back to ENQUEUED
                // before stopWork is called.
                if (!isEnqueued) {
                    String workSpecId1 = this.workSpecId;
                    if (workSpecDao.getState(workSpecId1) == WorkState.RUNNING) {
                        workSpecDao.setState(WorkState.ENQUEUED, this.workSpecId);
                    }
                }
                stopped = this.workManagerImpl.processor.stopWork(this.workSpecId);
            }
            Logger.get().debug(LOG_TAG,
                    String.format("StopWorkRunnable for %s; Processor.stopWork = %s", this.workSpecId,
                            stopped));
            workDatabase.j();
        } finally {
            workDatabase.g();
        }
    }
}
