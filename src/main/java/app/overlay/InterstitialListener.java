package app.overlay;

/**
 * Hears a full-screen ad being shown and hidden.
 */
public interface InterstitialListener {
    void onShow();

    void onHide();
}
