/*
 * Stand-in for the task FirebaseRemoteConfig.setConfigSettingsAsync runs: stores the settings in
 * the Remote Config metadata preferences.
 */
package remoteconfig;

import java.util.concurrent.Callable;

public final class SettingsCallable implements Callable<Void> {
    public final RemoteConfig remoteConfig;
    public final RemoteConfigSettings settings;

    public SettingsCallable(RemoteConfig remoteConfig, RemoteConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.fetchHandler.metadata.setConfigSettings(settings);
        return null;
    }
}
