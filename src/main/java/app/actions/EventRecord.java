package app.actions;

/**
 * A call built for an item, ready to send.
 */
public class EventRecord {
    public final Item item;
    public int code;

    public EventRecord(Item item) {
        this.item = item;
    }
}
