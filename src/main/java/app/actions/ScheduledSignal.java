/*
 * Adds the wall-clock time of collection to the request JSON under "ts".
 */
package app.actions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The time the request was assembled.
 */
public final class ScheduledSignal implements SignalSource {
    public final java.util.concurrent.ScheduledExecutorService scheduler;

    public ScheduledSignal(java.util.concurrent.ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;

    }

    @Override
    public void collect(JSONObject out) throws JSONException {
        // The time is read when collect runs on the executor, not when the source is built.
        out.put("ts", System.currentTimeMillis());
    }
}
