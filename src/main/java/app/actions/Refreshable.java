package app.actions;

/**
 * Can be refreshed.
 */
public interface Refreshable {
    void onRefresh();
}
