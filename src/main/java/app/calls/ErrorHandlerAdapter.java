package app.calls;

/**
 * Wraps the context a failure is reported against.
 */
public interface ErrorHandlerAdapter {
    Object getOuter();
}
