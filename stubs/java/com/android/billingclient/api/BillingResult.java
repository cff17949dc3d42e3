/*
 * Stand-in for Play Billing's BillingResult: a response code (a) and a debug message (b).
 */
package com.android.billingclient.api;

public final class BillingResult {
    public int a;
    public String b;

    public BillingResult() {
    }

    public BillingResult(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
