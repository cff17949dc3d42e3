package app.actions;

import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A source with a time budget in ms (0 = none); it records how long its signal took.
 */
public final class TimedSignalSource implements SignalSource {
    public final SignalSource signal;
    public final long timeoutMs;
    public final ScheduledExecutorService scheduler;
    public long lastDurationMs;

    public TimedSignalSource(SignalSource signal, long timeoutMs, ScheduledExecutorService scheduler) {
        this.signal = signal;
        this.timeoutMs = timeoutMs;
        this.scheduler = scheduler;
    }

    @Override
    public void collect(JSONObject out) throws JSONException {
        long start = System.currentTimeMillis();
        signal.collect(out);
        lastDurationMs = System.currentTimeMillis() - start;
    }
}
