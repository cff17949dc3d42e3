package app.work;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.WorkerParameters;

import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;

/**
 * A utility runnable that is used for launching Worker instances using an
 * {@link WorkManagerImpl}.
 */
public final class StartWorkRunnable implements Runnable {

    public WorkManagerImpl workManagerImpl;
    public String workSpecId;
    public WorkerParameters.RuntimeExtras runtimeExtras;

    /**
     * runtimeExtras may be null and is passed to the processor unchanged.
     */
    public StartWorkRunnable(
            @NonNull WorkManagerImpl workManagerImpl,
            @NonNull String workSpecId,
            @Nullable WorkerParameters.RuntimeExtras runtimeExtras) {
        this.workManagerImpl = workManagerImpl;
        this.workSpecId = workSpecId;
        this.runtimeExtras = runtimeExtras;
    }


    @Override
    public final void run() {
        // Starting happens on whatever thread runs this runnable. The work spec's id is taken as
        // its first generation.
        workManagerImpl.getProcessor().startWork(new StartStopToken(new WorkGenerationalId(workSpecId, 0)), runtimeExtras);
    }
}
