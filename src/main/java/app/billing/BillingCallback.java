package app.billing;

import app.products.ProductItem;

import java.util.List;

/** What app start hears from BillingManager: a failure kind, or the products with owned purchases. */
public interface BillingCallback {
    void onServiceUnavailable();

    void onDeveloperError();

    void onBillingUnavailable();

    void onFeatureNotAvailable();

    void onItemNotAvailable();

    void onConnectionDisconnected();

    void onServiceDisconnected();

    void onError();

    void onConnected(List<ProductItem> list);
}
