package app.actions;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends calls built from queued items; each sent call runs its completion task.
 */
public class Transport {
    public final Queue queue = new Queue();
    public final List<EventRecord> sent = new ArrayList<>();

    public EventRecord createCall(Item item) {
        return new EventRecord(item);
    }

    public void send(EventRecord record, int type, Runnable onDone) {
        sent.add(record);
        onDone.run();
    }
}
