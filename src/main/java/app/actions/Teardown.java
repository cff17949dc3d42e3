package app.actions;

/**
 * Released with its host.
 */
public interface Teardown {
    void onDestroy();
}
