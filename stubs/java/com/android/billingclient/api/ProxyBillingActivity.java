/*
 * Stand-in for Play Billing's ProxyBillingActivity, which shows the store's purchase screen
 * (BUY_INTENT). The stand-in store takes no payment, so the flow ends unpaid and it closes.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public final class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a_2.flowEnded();
        finish();
    }
}
