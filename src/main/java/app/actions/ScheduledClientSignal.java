/*
 * Adds the requesting client's creation time to the request JSON.
 */
package app.actions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * When the requesting client was created.
 */
public final class ScheduledClientSignal implements SignalSource {
    public final ClientHolder client;
    public final java.util.concurrent.ScheduledExecutorService scheduler;
    public final TaskExecutor executor;

    public ScheduledClientSignal(ClientHolder client, java.util.concurrent.ScheduledExecutorService scheduler, TaskExecutor executor) {
        this.client = client;
        this.scheduler = scheduler;
        this.executor = executor;

    }

    @Override
    public void collect(JSONObject out) throws JSONException {
        // A null client writes 0 rather than omitting the key, so client_ts is always present.
        out.put("client_ts", client != null ? client.createdAt : 0L);
    }
}
