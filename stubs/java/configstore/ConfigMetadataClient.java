/*
 * Stand-in for Firebase Remote Config's ConfigMetadataClient: the settings, in preferences (a).
 */
package configstore;

import android.content.SharedPreferences;

import remoteconfig.RemoteConfigSettings;

public final class ConfigMetadataClient {
    public final SharedPreferences a;

    public ConfigMetadataClient(SharedPreferences prefs) {
        this.a = prefs;
    }

    public void setConfigSettings(RemoteConfigSettings settings) {
        synchronized (a) {
            a.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval).commit();
        }
    }
}
