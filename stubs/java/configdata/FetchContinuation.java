/*
 * Stand-in for the step of Firebase's fetch that runs once the fetched-configs cache is read: a
 * cached fetch younger than the minimum interval is kept; otherwise the template is fetched, which
 * here is the bundled defaults, stamped with the fetch time and stored as the fetched configs.
 */
package configdata;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchContinuation implements Continuation<ConfigValues, Task<ConfigValues>> {
    public final com.google.firebase.remoteconfig.internal.ConfigFetchHandler handler;
    public final long minimumFetchIntervalSeconds;
    public final Map<String, String> headers;

    public FetchContinuation(com.google.firebase.remoteconfig.internal.ConfigFetchHandler handler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Task<ConfigValues> then(Task<ConfigValues> cachedFetch) throws Exception {
        long now = System.currentTimeMillis();
        ConfigValues cached = cachedFetch.isSuccessful() ? cachedFetch.getResult() : null;
        if (cached != null && now < cached.fetchTime.getTime() + minimumFetchIntervalSeconds * 1000L) {
            return Tasks.forResult(cached);
        }
        return handler.defaults.get().onSuccessTask(handler.executor, defaults -> handler.fetchedConfigsCache.put(
                new ConfigValues(defaults != null ? defaults.configs : new JSONObject(), new Date(now), new JSONArray(), new JSONObject(), 0L)));
    }
}
