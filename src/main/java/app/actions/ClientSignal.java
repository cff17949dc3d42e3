/*
 * Adds the requesting client's name under "client" to a request's JSON signals.
 */
package app.actions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The name of the client the request comes from.
 */
public final class ClientSignal implements SignalSource {
    public final ClientHolder client;
    public final java.util.concurrent.ScheduledExecutorService scheduler;
    public final TaskExecutor executor;

    public ClientSignal(ClientHolder client, java.util.concurrent.ScheduledExecutorService scheduler, TaskExecutor executor) {
        this.client = client;
        this.scheduler = scheduler;
        this.executor = executor;

    }

    @Override
    public void collect(JSONObject out) throws JSONException {
        // Without a client the value is null, and org.json's put with a null value removes the key
        // instead of storing it.
        out.put("client", client != null ? client.name : null);
    }
}
