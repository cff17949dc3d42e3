package app.billing.data;

/** One owned product and its purchase token. */
public final class PurchaseInfo {
    public final String productId;
    public final String purchaseToken;

    public PurchaseInfo(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }
}
