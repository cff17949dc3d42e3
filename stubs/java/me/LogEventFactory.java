/*
 * Stand-in for Play Billing's internal log-event builder.
 */
package me;

import com.android.billingclient.api.BillingResult;

import i8.BillingLogEvent;

/**
 * Passes reason, type and result.a into a new BillingLogEvent.
 */
public final class LogEventFactory {
    private LogEventFactory() {
    }

    public static BillingLogEvent create(int reason, int type, BillingResult result) {
        return new BillingLogEvent(reason, type, result.a);
    }
}
