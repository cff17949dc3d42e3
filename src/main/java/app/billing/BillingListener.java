package app.billing;

import app.products.ProductItem;

import java.util.List;

/** What the premium screen hears from BillingManager: connection, prices and purchase-flow ends. */
public interface BillingListener {
    void onConnectionLost();

    void onPurchaseCancelled();

    void onPurchaseFailed();

    void onQueryDone();

    void onRestoreDone();

    void onBillingServiceDisconnected();

    void onBillingSetupFinished();

    void onPricesLoaded(List<ProductItem> list);

    void onProductsUnavailable();
}
