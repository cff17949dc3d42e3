package app.actions;

/**
 * A call waiting for its result; a failure ends it.
 */
public class PendingCall {
    public Throwable error;
    public boolean pending = true;

    public void fail(Throwable error) {
        this.error = error;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }
}
