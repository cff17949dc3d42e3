/* Stand-in for the Google Mobile Ads mediation test suite (not served here): an item under test (an ad unit) with its network configs. */
package com.google.android.ads.mediationtestsuite.dataobjects;

import java.util.ArrayList;
import java.util.List;

public abstract class ConfigurationItem {
    private final List<NetworkConfig> networkConfigs = new ArrayList<>();

    public abstract AdFormat getAdFormat();

    public List<NetworkConfig> getNetworkConfigs() {
        return networkConfigs;
    }
}
