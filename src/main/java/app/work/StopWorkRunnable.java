package app.work;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecDao;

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
        WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
        Processor processor = workManagerImpl.getProcessor();
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();

        workDatabase.beginTransaction();
        try {
            String workSpecId = this.workSpecId;
            boolean isEnqueued;
            // The processor reads its foreground work map under its own lock, so the check sees a
            // consistent view while other threads add or remove entries.
            isEnqueued = processor.isEnqueuedInForeground(workSpecId);
            // The stop calls take a token for the work spec's first generation.
            StartStopToken token = new StartStopToken(new WorkGenerationalId(workSpecId, 0));
            boolean stopped;
            // Foreground stops skip the state reset below entirely.
            if (stopInForeground) {
                stopped = this.workManagerImpl.getProcessor().stopForegroundWork(token);
            } else {
                // Only work the processor does not hold in the foreground is moved from RUNNING back
                // to ENQUEUED before stopWork is called.
                if (!isEnqueued) {
                    if (workSpecDao.getState(workSpecId) == WorkInfo.State.RUNNING) {
                        workSpecDao.setState(WorkInfo.State.ENQUEUED, this.workSpecId);
                    }
                }
                stopped = this.workManagerImpl.getProcessor().stopWork(token);
            }
            Logger.get().debug(LOG_TAG,
                    String.format("StopWorkRunnable for %s; Processor.stopWork = %s", this.workSpecId,
                            stopped));
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }
}
