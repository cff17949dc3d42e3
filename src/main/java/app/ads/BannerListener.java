package app.ads;

/**
 * Hears a banner's load and its named events.
 */
public interface BannerListener {
    void onLoad();

    void onReady();

    void onEvent(String name, String subtype);
}
