/*
 * Stand-in for Firebase Remote Config's ConfigMetadataClient: the settings, in preferences.
 */
package configstore;

import android.content.SharedPreferences;

import remoteconfig.RemoteConfigSettings;

public final class ConfigMetadataClient {
    public final SharedPreferences preferences;

    public ConfigMetadataClient(SharedPreferences prefs) {
        this.preferences = prefs;
    }

    public void setConfigSettings(RemoteConfigSettings settings) {
        synchronized (preferences) {
            // Only the minimum fetch interval is stored, while Firebase also stores the fetch
            // timeout.
            preferences.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval).commit();
        }
    }
}
