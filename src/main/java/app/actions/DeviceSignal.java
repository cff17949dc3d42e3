/*
 * Adds the OS API level under "os" and the device model under "model" to a request's JSON signals.
 */
package app.actions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The OS level and device model.
 */
public final class DeviceSignal implements SignalSource {
    public final TaskExecutor executor;

    public DeviceSignal(TaskExecutor executor) {
        this.executor = executor;

    }

    @Override
    public void collect(JSONObject out) throws JSONException {
        // Both values come from Build constants, so they are the same on every call within a
        // process.
        out.put("os", android.os.Build.VERSION.SDK_INT);
        out.put("model", android.os.Build.MODEL);
    }
}
