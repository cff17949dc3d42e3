package app.actions;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Wraps a source so it is timed like the others.
 */
public final class SignalWrappers {
    private SignalWrappers() {}

    public static SignalSource wrap(SignalSource signal, ScheduledExecutorService scheduler) {
        return new TimedSignalSource(signal, 0L, scheduler);
    }
}
