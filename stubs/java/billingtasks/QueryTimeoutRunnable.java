/*
 * Stand-in for Play Billing's timeout action of a purchases query: answers "timed out", no purchases.
 */
package billingtasks;

import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.f_2;

import i8.FixedList;

public final class QueryTimeoutRunnable implements Runnable {
    private final PurchasesResponseListener listener;

    public QueryTimeoutRunnable(a_2 client, PurchasesResponseListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onResult(f_2.k, FixedList.EMPTY);
    }
}
