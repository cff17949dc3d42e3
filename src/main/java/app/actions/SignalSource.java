package app.actions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds its signal to the request's JSON.
 */
public interface SignalSource {
    void collect(JSONObject out) throws JSONException;
}
