/*
 * Stand-in for Play Billing's ProductDetails: c = product id, d = product type, f = details
 * token, g = serialized doc id, a() = one-time offer (null for subscriptions), b() = package name.
 */
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    public final String c;
    public final String d;
    public final String f = "";
    public final String g = null;
    private final List<SubscriptionOfferDetails> offers;

    ProductDetails(String productId, String productType, String formattedPrice) {
        this.c = productId;
        this.d = productType;
        this.offers = Collections.singletonList(
                new SubscriptionOfferDetails("offer-" + productId, new PricingPhase(formattedPrice)));
    }

    public OneTimePurchaseOfferDetails a() {
        return null;
    }

    public String b() {
        return "";
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return offers;
    }

    /** A one-time product's offer; a = its offer token. */
    public static final class OneTimePurchaseOfferDetails {
        public String a;
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhase pricingPhase;

        SubscriptionOfferDetails(String offerToken, PricingPhase pricingPhase) {
            this.offerToken = offerToken;
            this.pricingPhase = pricingPhase;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhase getPricingPhase() {
            return pricingPhase;
        }
    }

    /** a = the formatted price. */
    public static final class PricingPhase {
        public final String a;

        PricingPhase(String formattedPrice) {
            this.a = formattedPrice;
        }
    }
}
