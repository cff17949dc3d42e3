/*
 * Adds the request's configured string option to the JSON under "str".
 */
package app.actions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The request's configured string option.
 */
public final class StringSignal implements SignalSource {
    public final TaskExecutor executor;
    public final String value;

    public StringSignal(TaskExecutor executor, String value) {
        this.executor = executor;
        this.value = value;

    }

    @Override
    public void collect(JSONObject out) throws JSONException {
        // With org.json, a null value removes the key instead of writing it.
        out.put("str", value);
    }
}
