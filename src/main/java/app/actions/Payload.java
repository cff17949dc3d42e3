package app.actions;

/**
 * Data a session is opened with.
 */
public class Payload {
    public final Object data;

    public Payload(Object data) {
        this.data = data;
    }
}
