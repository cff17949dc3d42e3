/* Stand-in for the Google Mobile Ads mediation test suite (not served here): one ad network setup of an ad unit and its last test result. */
package com.google.android.ads.mediationtestsuite.dataobjects;

import android.content.Context;

public class NetworkConfig {
    private final AdUnit adUnitConfig;
    private TestResult lastTestResult = TestResult.UNTESTED;

    public NetworkConfig(AdUnit adUnitConfig) {
        this.adUnitConfig = adUnitConfig;
        adUnitConfig.getNetworkConfigs().add(this);
    }

    public AdUnit getAdUnitConfig() { return adUnitConfig; }
    public TestResult getLastTestResult() { return lastTestResult; }
    public void setLastTestResult(TestResult result) { lastTestResult = result; }
    public boolean testedSuccessfully() { return lastTestResult == TestResult.SUCCESS; }

    /** The only network here is the ads SDK itself, so nothing is missing. */
    public boolean hasAllComponents() { return true; }

    public String getMissingComponentsText(Context context) { return ""; }
}
