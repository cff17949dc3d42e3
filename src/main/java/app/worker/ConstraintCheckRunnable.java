package app.worker;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Field;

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
        final ConstraintTrackingWorker constraintTrackingWorker = this.worker;
        final ListenableFuture<ListenableWorker.Result> future = this.future;
        // The worker keeps its lock, flag and result future private, so they are read by name.
        final SettableFuture<ListenableWorker.Result> result = (SettableFuture<ListenableWorker.Result>) field(constraintTrackingWorker, "future");
        // The flag areConstraintsUnmet is read and the chosen branch runs while the monitor of lock
        // is held. Another thread changing the flag under that monitor cannot slip in between the
        // check and the action.
        synchronized (field(constraintTrackingWorker, "lock"))
        {
            if ((Boolean) field(constraintTrackingWorker, "areConstraintsUnmet"))
            {
                result.set(ListenableWorker.Result.retry());
            }
            else
            {
                result.setFuture(future);
            }
        }
    }

    private static Object field(Object target, String name)
    {
        try
        {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
