package app.actions;

/**
 * Base of the SDK's binder-backed objects; the descriptor names the interface they serve.
 */
public abstract class BaseBinder {
    public final Object descriptor;

    protected BaseBinder(Object descriptor) {
        this.descriptor = descriptor;
    }
}
