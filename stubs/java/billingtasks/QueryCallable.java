/*
 * Stand-in for Play Billing's task that asks the store for the owned purchases of one product
 * type; the answer reaches the listener on the main thread.
 */
package billingtasks;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.f_2;

import java.util.List;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable<Void> {
    private final a_2 client;
    private final String productType;
    private final PurchasesResponseListener listener;

    public QueryCallable(a_2 client, String productType, PurchasesResponseListener listener) {
        this.client = client;
        this.productType = productType;
        this.listener = listener;
    }

    @Override
    public Void call() {
        List<Purchase> owned = client.purchases(productType);
        client.A().post(() -> listener.onResult(f_2.i, owned));
        return null;
    }
}
