package app.net;

/**
 * An update to a shown ad.
 */
public class UpdateEvent {
    public final String name;

    public UpdateEvent(String name) {
        this.name = name;
    }
}
