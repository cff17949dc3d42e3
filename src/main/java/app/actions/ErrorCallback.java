package app.actions;

/**
 * Receives a failure.
 */
public interface ErrorCallback {
    void onError(Throwable error);
}
