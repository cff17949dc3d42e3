/*
 * Adds under "bg" whether an executor was given: true for any executor, false for null.
 */
package app.actions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Whether a background executor serves the request.
 */
public final class ExecutorSignal implements SignalSource {
    public final TaskExecutor executor;

    public ExecutorSignal(TaskExecutor executor) {
        this.executor = executor;

    }

    @Override
    public void collect(JSONObject out) throws JSONException {
        out.put("bg", executor != null);
    }
}
