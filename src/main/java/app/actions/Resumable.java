package app.actions;

/**
 * Resumes with its host.
 */
public interface Resumable {
    void onResume();
}
