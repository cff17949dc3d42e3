package app.actions;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the payloads opened under each tag.
 */
public class Session {
    public final Map<String, Payload> open = new HashMap<>();

    public void open(String tag, Payload payload) {
        open.put(tag, payload);
    }
}
