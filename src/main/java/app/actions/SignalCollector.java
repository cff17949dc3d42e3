package app.actions;

import android.content.Context;

import org.json.JSONObject;

/**
 * Runs every source on the executor, each into the same JSON; a failing source is reported and
 * skipped. The result completes with the JSON once all have run.
 */
public final class SignalCollector {
    public final Context context;
    public final TaskExecutor executor;
    public final SignalList sources;
    public final RequestTracker tracker;
    public final SignalReporter reporter;

    public SignalCollector(Context context, TaskExecutor executor, SignalList sources, RequestTracker tracker, SignalReporter reporter) {
        this.context = context;
        this.executor = executor;
        this.sources = sources;
        this.tracker = tracker;
        this.reporter = reporter;
    }

    public PendingFuture collect(final JSONObject json) {
        final PendingFuture result = new PendingFuture();
        executor.execute(() -> {
            for (SignalSource source : sources) {
                if (source == null) continue;
                try {
                    source.collect(json);
                } catch (Exception e) {
                    if (reporter != null) reporter.report(source, e);
                }
            }
            if (tracker != null) tracker.track("signals_collected");
            result.complete(json);
        });
        return result;
    }
}
