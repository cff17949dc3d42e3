package app.loader;

/**
 * A loader whose listener is told when loading fails.
 */
public class AdLoader {
    public Listener listener;

    public interface Listener {
        void onFailure();
    }
}
