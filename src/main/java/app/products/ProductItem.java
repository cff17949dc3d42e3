package app.products;

import app.billing.data.PurchaseInfo;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/**
 * A subscription the store offers: its details, the offer to buy (token and price) and, when it is
 * owned, its purchase.
 */
public final class ProductItem {
    public final String productId;
    public final ProductDetails productDetails;
    public final String offerToken;
    public final ProductDetails.PricingPhase offerDetails;
    public final PurchaseInfo purchase;

    public ProductItem(ProductDetails details, PurchaseInfo purchase) {
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        ProductDetails.SubscriptionOfferDetails offer = offers == null || offers.isEmpty() ? null : offers.get(0);
        this.productId = details.c;
        this.productDetails = details;
        this.offerToken = offer == null ? null : offer.getOfferToken();
        this.offerDetails = offer == null ? null : offer.getPricingPhase();
        this.purchase = purchase;
    }
}
