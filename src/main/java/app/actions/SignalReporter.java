package app.actions;

/**
 * Told when a signal source fails, so the others still count.
 */
public interface SignalReporter {
    void report(SignalSource source, Throwable error);
}
