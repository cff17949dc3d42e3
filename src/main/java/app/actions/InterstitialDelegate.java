package app.actions;

/**
 * The interstitial side of an ad.
 */
public class InterstitialDelegate extends DelegateBase {
    public void onPause() {
        record("onPause");
    }

    public void onStart() {
        record("onStart");
    }
}
