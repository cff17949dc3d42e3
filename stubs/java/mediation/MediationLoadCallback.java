/* Stand-in for Google AdMob (not served here): result callback of a mediation adapter load. */
package mediation;

public interface MediationLoadCallback {
    void onAdFailedToLoad(adcore.LoadError error);
}
