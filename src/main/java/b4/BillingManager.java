/*
 * Runs one billing session per initialize call. Each call stores its listeners and builds and
 * connects a new client. After setup succeeds, the subscription details are queried. That answer
 * passes through QueryCallback and PurchasesCallback and comes back in onProductsLoaded, which
 * fans the result out to whichever listeners are set. Nonzero response codes go to onFailure.
 * Listeners from an earlier initialize call are not cleared.
 */
package b4;

import android.content.Context;

import app.billing.BillingCallback;
import app.billing.BillingListener;
import app.billing.PurchaseListener;
import app.billing.data.PurchaseInfo;
import app.camera.callbacks.QueryCallback;
import app.products.ProductItem;
import billingresponse.PurchaseResponse;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.a_2;

import java.util.Arrays;
import java.util.List;

/**
 * Connects to Play Billing, loads the three subscriptions with their prices and what is owned, and
 * reports purchase outcomes. The premium screen passes a price listener and a purchase listener;
 * app start passes a BillingCallback that gets the products with their owned purchases.
 */
public final class BillingManager implements BillingClientStateListener, PurchasesUpdatedListener {
    /**
     * These ids are queried as "subs"; PurchasesCallback makes one item per returned detail.
     */
    public static final List<String> PRODUCT_IDS = Arrays.asList("item_1m", "item_3m", "item_1year");

    /**
     * Null until initialize runs, and replaced on each connect.
     */
    public a_2 billingClient;
    public ProductItem selectedProduct;
    private BillingListener billingListener;
    private PurchaseListener purchaseListener;
    private BillingCallback billingCallback;

    public final void initialize(Context context, BillingListener billingListener, PurchaseListener purchaseListener) {
        this.billingListener = billingListener;
        this.purchaseListener = purchaseListener;
        connect(context);
    }

    public final void initialize(Context context, BillingCallback billingCallback) {
        this.billingCallback = billingCallback;
        connect(context);
    }

    private void connect(Context context) {
        // this is also the purchases-updated listener, so every purchase outcome of this client
        // reaches onPurchasesUpdated.
        billingClient = new a_2(context.getApplicationContext(), this);
        billingClient.startConnection(this);
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        // On a nonzero result.a nothing is queried, and onFailure reports it.
        if (result.a != 0) {
            onFailure(result.a);
            return;
        }
        if (billingListener != null) {
            billingListener.onBillingSetupFinished();
        }
        // The details answer goes on to the owned-purchases query (QueryCallback), then to onProductsLoaded.
        billingClient.queryProductDetailsAsync(PRODUCT_IDS, "subs",
                (detailsResult, details) -> new QueryCallback(new PurchaseResponse(this), this).onQueryResult(detailsResult, details));
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // Both listener kinds may be set, so each is told.
        if (billingListener != null) {
            billingListener.onBillingServiceDisconnected();
        }
        if (billingCallback != null) {
            billingCallback.onServiceDisconnected();
        }
    }

    /** The products, each with its purchase when owned. */
    public final void onProductsLoaded(int responseCode, List<ProductItem> items) {
        // A nonzero code from the details query takes precedence over the purchases query's code,
        // as PurchasesCallback picks it.
        if (responseCode != 0) {
            onFailure(responseCode);
            return;
        }
        // The app-start callback gets the list even when it is empty.
        if (billingCallback != null) {
            billingCallback.onConnected(items);
        }
        // Only the premium-screen initialize sets billingListener, and purchaseListener is set by
        // that same call.
        if (billingListener == null) {
            return;
        }
        if (items.isEmpty()) {
            billingListener.onProductsUnavailable();
        } else {
            billingListener.onPricesLoaded(items);
        }
        billingListener.onQueryDone();
        // owned is true if any item has a purchase. For example, only item_3m owned gives
        // onRestoreDone, while no purchase, or an empty list, gives onPurchaseRevoked.
        boolean owned = false;
        for (ProductItem item : items) {
            owned |= item.purchase != null;
        }
        if (owned) {
            billingListener.onRestoreDone();
        } else {
            purchaseListener.onPurchaseRevoked();
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // With only a BillingCallback, purchase outcomes are dropped.
        if (purchaseListener == null) {
            return;
        }
        // Each purchase gives one onPurchaseSuccess, naming only its first product id.
        if (result.a == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                purchaseListener.onPurchaseSuccess(new PurchaseInfo(purchase.getProducts().get(0), purchase.getPurchaseToken()));
            }
            return;
        }
        // In Play Billing, 1 is the user cancelling. Every other case, including code 0 with a
        // null list, is reported as failed, and both paths then call onPurchaseError.
        if (result.a == 1) {
            billingListener.onPurchaseCancelled();
        } else {
            billingListener.onPurchaseFailed();
        }
        purchaseListener.onPurchaseError();
    }

    private void onFailure(int responseCode) {
        // billingListener hears only that the connection was lost, whatever the code.
        if (billingListener != null) {
            billingListener.onConnectionLost();
        }
        if (billingCallback == null) {
            return;
        }
        // These are Play Billing response codes. Codes not listed, for example 6 or 7, go to
        // onError.
        switch (responseCode) {
            case -2:
                billingCallback.onFeatureNotAvailable();
                break;
            case -1:
                billingCallback.onConnectionDisconnected();
                break;
            case 2:
                billingCallback.onServiceUnavailable();
                break;
            case 3:
                billingCallback.onBillingUnavailable();
                break;
            case 4:
                billingCallback.onItemNotAvailable();
                break;
            case 5:
                billingCallback.onDeveloperError();
                break;
            default:
                billingCallback.onError();
        }
    }
}
