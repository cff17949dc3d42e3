package app.actions;

/**
 * Checks that request settings were provided before use.
 */
public final class SettingsModule {
    private SettingsModule() {}

    public static RequestSettings provide(RequestSettings settings) {
        if (settings == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return settings;
    }
}
