package app.worker;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintCheckRunnable implements Runnable
{
    public final ConstraintTrackingWorker worker;
    public final ha.a_2 future;

    public ConstraintCheckRunnable(
            final ConstraintTrackingWorker constraintTrackingWorker,final ha.a_2 future)
    {
        this.worker = constraintTrackingWorker;
        this.future = future;
    }

    @Override
    public final void run()
    {
        final ConstraintTrackingWorker constraintTrackingWorker = this.worker;
        final ha.a_2 future = this.future;
        // The flag z is read and the chosen branch runs while the monitor of y is held. Another
        // thread changing z under that monitor cannot slip in between the check and the action.
        synchronized (constraintTrackingWorker.y)
        {
            if (constraintTrackingWorker.z)
            {
                constraintTrackingWorker.b();
            }
            else
            {
                constraintTrackingWorker.A.m(future);
            }
        }
    }
}
