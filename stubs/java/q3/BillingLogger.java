/*
 * Stand-in for Play Billing's internal event logger (a client's field y): writes events to the log.
 */
package q3;

import android.util.Log;

import i8.BillingLogEvent;

public final class BillingLogger {
    public void log(BillingLogEvent event) {
        Log.i("BillingClient", event.toString());
    }
}
