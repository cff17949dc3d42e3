package app.requests;

/**
 * A network request; finished once answered or cancelled.
 */
public class Request {
    public boolean finished;

    public boolean isFinished() {
        return finished;
    }
}
