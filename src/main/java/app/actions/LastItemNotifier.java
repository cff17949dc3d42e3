/*
 * A runnable that finds the last item in the queue of the owner's Transport, or null when the
 * queue is empty. It builds an event record from that item and sends it with code 1006 and a
 * ResultTask carrying this notifier's code and time range.
 */
package app.actions;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class LastItemNotifier implements Runnable {
    public final Owner owner;
    public final int code;
    public final long startTime;
    public final long endTime;

    @Override
    public final void run() {
        Transport host = (Transport) owner.target;
        Queue queue = host.queue;

        Item lastItem = null;
        if (!queue.items.isEmpty()) {
            ItemList itemList = queue.items;
            // A List gives the last item by index. Any other collection is walked to its end.
            if (itemList instanceof List) {
                List list = (List) itemList;
                // The outer isEmpty check already passed, so this throw is reached only if the
                // list empties between the two checks.
                if (list.isEmpty()) {
                    throw new NoSuchElementException();
                } else {
                    lastItem = (Item) list.get(list.size() - 1);
                }
            } else {
                Iterator iterator = itemList.iterator();
                Object lastValue;
                // The do-while calls next before hasNext, which is valid only because the queue
                // was found non-empty.
                do {
                    lastValue = iterator.next();
                } while (iterator.hasNext());
                lastItem = (Item) lastValue;
            }
        }

        // lastItem stays null for an empty queue, and createCall receives that null.
        EventRecord eventRecord = host.createCall(lastItem);
        host.send(eventRecord, 1006, new ResultTask(eventRecord, code, startTime, endTime));
    }

    public LastItemNotifier(Owner owner, int code, long startTime, long endTime) {
        this.owner = owner;
        this.code = code;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
