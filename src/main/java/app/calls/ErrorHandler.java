package app.calls;

/**
 * Receives a failure together with the context it happened in.
 */
public interface ErrorHandler {
    void handle(Object context, Throwable error);
}
