package app.billing;

import app.billing.data.PurchaseInfo;

/** Purchase outcomes: bought, not owned (any more), or the flow failed. */
public interface PurchaseListener {
    void onPurchaseError();

    void onPurchaseRevoked();

    void onPurchaseSuccess(PurchaseInfo purchase);
}
