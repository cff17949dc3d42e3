package app.actions;

/**
 * Hands a response event to a request delegate.
 */
public final class ResponseTask extends EventTask {
    public ResponseTask(Object event, int kind) {
        super(event, kind);
    }
}
