package app.actions;

/**
 * The ad formats.
 */
public enum AdFormat {
    BANNER, INTERSTITIAL, REWARDED, NATIVE, APP_OPEN
}
