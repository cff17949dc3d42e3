package listeners;

/**
 * Told the image URL of the background that was tapped.
 */
public interface BackgroundSelectedListener {
    void onBackgroundSelected(String bgImg);
}
