/*
 * Stand-in for Play Billing's PurchasesResponseListener (owned purchases of one product type),
 * with the method name the code calls.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onResult(BillingResult result, List purchases);
}
