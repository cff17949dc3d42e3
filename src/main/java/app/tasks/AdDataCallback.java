package app.tasks;

/**
 * Hands out the data a source holds.
 */
public interface AdDataCallback {
    Object getAdData();
}
