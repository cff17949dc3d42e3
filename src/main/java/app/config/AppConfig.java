package app.config;

/**
 * selectedCountryNo is the sequence of the country tag the suit catalogue opens on (1 = India, the
 * country the editor's suit picker starts with).
 */
public final class AppConfig {
    public static int selectedCountryNo = 1;
}
