package app.actions;

/**
 * Can be closed.
 */
public interface Closeable {
    void onClose();
}
