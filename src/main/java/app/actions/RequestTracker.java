package app.actions;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the events of a request.
 */
public class RequestTracker {
    public final List<String> events = new ArrayList<>();

    public void track(String event) {
        events.add(event);
    }
}
