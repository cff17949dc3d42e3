/*
 * Stand-in for Firebase Messaging's RequestDeduplicator: the requests still running, by key.
 */
package messaging;

import java.util.HashMap;
import java.util.Map;

public final class RequestDeduplicator {
    public final Map<String, Object> pendingRequests = new HashMap<>();
}
