/* Stand-in for the consent SDK's manager (the SDK is not served here): holds its configuration, settings and context. */
package services;

import android.content.Context;

public final class ConsentManager {
    public final ServiceConfig config;
    public final SettingsProvider settings;
    public final Context context;

    public ConsentManager(ServiceConfig config, SettingsProvider settings, Context context) {
        this.config = config;
        this.settings = settings;
        this.context = context;
    }
}
