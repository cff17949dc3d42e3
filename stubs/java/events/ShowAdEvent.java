/* Stand-in for the Google Mobile Ads mediation test suite (not served here): an analytics event: a test ad was shown. */
package events;

import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;

public final class ShowAdEvent {
    public final NetworkConfig networkConfig;
    public final int origin;

    public ShowAdEvent(NetworkConfig networkConfig, int origin) {
        this.networkConfig = networkConfig;
        this.origin = origin;
    }
}
