/*
 * Stand-in for Play Billing's BillingFlowParams, with the field names the code fills in: a = has a
 * package name, b = account id, c = profile id, d = subscription update, e = products, f = SKUs,
 * g = personalized offer.
 */
package com.android.billingclient.api;

import i8.FixedList;

import java.util.ArrayList;

public final class BillingFlowParams {
    public boolean a;
    public String b;
    public String c;
    public SubscriptionUpdateParams d;
    public FixedList e;
    public ArrayList f;
    public boolean g;

    /** a = product details, b = offer token. */
    public static final class ProductDetailsParams {
        public final ProductDetails a;
        public final String b;

        public ProductDetailsParams(Builder builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class Builder {
            public ProductDetails a;
            public String b;
        }
    }

    /** a = old purchase token, b = external transaction id, c = proration, d = replacement mode. */
    public static final class SubscriptionUpdateParams {
        public String a;
        public String b;
        public int c;
        public int d;
    }
}
