package app.actions;

/**
 * Turns an input into a result that completes later.
 */
public interface AsyncTransform {
    PendingFuture apply(Object input);
}
