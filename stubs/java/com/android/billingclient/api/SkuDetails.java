/*
 * Stand-in for Play Billing's SkuDetails (the older product model). The stand-in store never
 * hands one out.
 */
package com.android.billingclient.api;

public final class SkuDetails {
    private SkuDetails() {
    }
}
