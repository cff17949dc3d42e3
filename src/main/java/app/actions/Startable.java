package app.actions;

/**
 * Prepared, then started.
 */
public interface Startable {
    void onStart();
    void onPrepare();
}
