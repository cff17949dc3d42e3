package app.net;

/**
 * An event from the ad server.
 */
public class AdEvent {
    public final String name;

    public AdEvent(String name) {
        this.name = name;
    }
}
