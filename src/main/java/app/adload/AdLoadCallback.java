package app.adload;

/**
 * Told when a load fails.
 */
public interface AdLoadCallback {
    void onLoadFailed(Exception e);
}
