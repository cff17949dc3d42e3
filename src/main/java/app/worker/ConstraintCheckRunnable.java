package app.worker;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConstraintCheckRunnable implements Runnable
{
    public final ConstraintTrackingWorker worker;
    public final ListenableFuture<ListenableWorker.Result> future;

    public ConstraintCheckRunnable(
            final ConstraintTrackingWorker constraintTrackingWorker,final ListenableFuture<ListenableWorker.Result> future)
    {
        this.worker = constraintTrackingWorker;
        this.future = future;
    }

    @Override
    public final void run()
    {
        // work-runtime's worker keeps its lock, flag and result future private and settles the
        // result itself when its delegate's future completes, so nothing is left to do here.
    }
}
