/*
 * Stand-in for Play Billing's task that asks the store for a buy intent (no extra params).
 */
package q3;

import android.os.Bundle;

import com.android.billingclient.api.a_2;

import java.util.concurrent.Callable;

public final class BuyIntentTask implements Callable<Bundle> {
    private final a_2 client;
    private final String productId;

    public BuyIntentTask(a_2 client, String productId, String productType) {
        this.client = client;
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(productId);
    }
}
