/* Stand-in for the Google Mobile Ads mediation test suite (not served here): hears a test load's result. */
package listeners;

import com.google.android.gms.ads.LoadAdError;

import core.AdLoader;

public interface AdLoadListener {
    void onAdStateChanged(AdLoader adLoader);

    void onLoadError(LoadAdError error);
}
