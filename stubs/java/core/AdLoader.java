/* Stand-in for the Google Mobile Ads mediation test suite (not served here): loads (and shows) one test ad for a network config through the ads SDK. */
package core;

import android.app.Activity;

import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;
import com.google.android.ads.mediationtestsuite.dataobjects.TestResult;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import listeners.AdLoadListener;

public abstract class AdLoader {
    public final NetworkConfig networkConfig;
    public final AdLoadListener listener;
    /** Set when the user cancels; a result arriving afterwards is dropped. */
    public Boolean cancelled = Boolean.FALSE;

    protected AdLoader(NetworkConfig networkConfig, AdLoadListener listener) {
        this.networkConfig = networkConfig;
        this.listener = listener;
    }

    public abstract void loadAd(Activity activity);

    public void showAd(Activity activity) {}

    protected AdRequest request() {
        return new AdRequest.Builder().build();
    }

    protected void loaded() {
        if (cancelled) return;
        networkConfig.setLastTestResult(TestResult.SUCCESS);
        listener.onAdStateChanged(this);
    }

    protected void failed(LoadAdError error) {
        if (cancelled) return;
        networkConfig.setLastTestResult(TestResult.getFailureResult(error.getCode()));
        listener.onLoadError(error);
    }
}
