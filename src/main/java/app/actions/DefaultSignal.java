/*
 * Adds the same fixed string under "sdk" on every call and keeps no state.
 */
package app.actions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK marker every request carries.
 */
public final class DefaultSignal implements SignalSource {

    public DefaultSignal() {

    }

    @Override
    public void collect(JSONObject out) throws JSONException {
        out.put("sdk", "stand-in");
    }
}
