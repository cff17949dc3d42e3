/*
 * Adds the app's package and version under "app" and the integer option under "opt" to a request's
 * JSON signals.
 */
package app.actions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's package and version, with the request options.
 */
public final class AppInfoSignal implements SignalSource {
    public final InfoFetcher fetcher;
    public final android.content.Context context;
    public final java.util.concurrent.ScheduledExecutorService scheduler;
    public final TaskExecutor executor;
    public final int intOption;
    public final boolean optionEnabled;
    public final boolean extraOptionEnabled;

    public AppInfoSignal(InfoFetcher fetcher, android.content.Context context, java.util.concurrent.ScheduledExecutorService scheduler, TaskExecutor executor, int intOption, boolean optionEnabled, boolean extraOptionEnabled) {
        this.fetcher = fetcher;
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
        this.intOption = intOption;
        this.optionEnabled = optionEnabled;
        this.extraOptionEnabled = extraOptionEnabled;

    }

    @Override
    public void collect(JSONObject out) throws JSONException {
        // The value is "package/versionName" from InfoFetcher, or only the package name when the
        // package lookup fails. put replaces any earlier "app" value.
        out.put("app", fetcher.packageInfo(context));
        // Only intOption is written here; the two boolean options set in the constructor are not
        // read by collect.
        out.put("opt", intOption);
    }
}
