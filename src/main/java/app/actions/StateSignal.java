/*
 * Adds the app state to the request JSON under "state".
 */
package app.actions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app state at request time.
 */
public final class StateSignal implements SignalSource {
    public final TaskExecutor executor;

    public StateSignal(TaskExecutor executor) {
        this.executor = executor;

    }

    @Override
    public void collect(JSONObject out) throws JSONException {
        // Writes the constant "foreground"; no app state is read.
        out.put("state", "foreground");
    }
}
