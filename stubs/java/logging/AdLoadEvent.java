/* Stand-in for the Google Mobile Ads mediation test suite (not served here): an analytics event: a test ad load ended. */
package logging;

import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;

public final class AdLoadEvent {
    public final NetworkConfig networkConfig;
    public final int origin;

    public AdLoadEvent(NetworkConfig networkConfig, int origin) {
        this.networkConfig = networkConfig;
        this.origin = origin;
    }
}
