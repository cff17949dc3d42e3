/*
 * Adds the configured values under "list", converted to a JSONArray, to a request's JSON signals.
 */
package app.actions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The request's configured list option.
 */
public final class ListSignal implements SignalSource {
    public final TaskExecutor executor;
    public final java.util.List values;

    public ListSignal(TaskExecutor executor, java.util.List values) {
        this.executor = executor;
        this.values = values;

    }

    @Override
    public void collect(JSONObject out) throws JSONException {
        // A new JSONArray is built on every call from the list's elements at that moment; put
        // replaces any earlier "list" value.
        out.put("list", new org.json.JSONArray(values));
    }
}
