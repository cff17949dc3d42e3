/*
 * Stand-in for FirebaseRemoteConfig (Firebase is not served here). It keeps the defaults, the
 * fetched and the activated configs in caches backed by files, as Firebase does. There is no
 * Remote Config server: a fetch is answered with the bundled defaults. Tasks run on the calling
 * thread.
 */
package remoteconfig;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import abt.AbTesting;
import configstore.ConfigCacheClient;
import configstore.ConfigMetadataClient;
import configstore.ConfigStorageClient;
import executors.InlineExecutor;

public final class RemoteConfig {
    public final Context context;
    public final Executor executor = InlineExecutor.INSTANCE;
    public final ConfigCacheClient fetchedConfigs;
    public final ConfigCacheClient activatedConfigs;
    public final ConfigCacheClient defaultsCache;
    public final com.google.firebase.remoteconfig.internal.ConfigFetchHandler fetchHandler;
    public final AbTesting abTesting = new AbTesting();

    public RemoteConfig(Context context) {
        this.context = context;
        this.fetchedConfigs = cache("fetch");
        this.activatedConfigs = cache("activate");
        this.defaultsCache = cache("defaults");
        ConfigMetadataClient metadata = new ConfigMetadataClient(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
        this.fetchHandler = new com.google.firebase.remoteconfig.internal.ConfigFetchHandler(executor, fetchedConfigs, metadata, defaultsCache);
    }

    private ConfigCacheClient cache(String type) {
        return new ConfigCacheClient(executor, new ConfigStorageClient(context, "frc_firebase_" + type + ".json"));
    }

    /** Each experiment object becomes a map of its keys to their string values. */
    public static List<Map<String, String>> toExperimentList(JSONArray experiments) throws JSONException {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = experiment.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            list.add(map);
        }
        return list;
    }
}
