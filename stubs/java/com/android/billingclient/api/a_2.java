/*
 * Stand-in for Play Billing's client (BillingClientImpl, a_2 in the code) and the Play Store
 * behind it. It connects and lists the store's subscriptions with their prices, but takes no
 * payment: nothing is owned and no purchase flow completes. Only a test's own call to
 * addPurchase() makes a product owned; that purchase is then reported to every connected client.
 * Field names are the ones the code reads: y = event logger, B/D/E/F/G/H/I/L = what the store
 * supports, u = library version, v = main-thread handler, x = context.
 */
package com.android.billingclient.api;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import q3.BillingLogger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class a_2 {
    /** The store's subscriptions and their prices. */
    static final Map<String, String> CATALOG = new LinkedHashMap<>();
    static final List<Purchase> OWNED = new ArrayList<>();
    static final List<a_2> CONNECTED = new ArrayList<>();
    static a_2 launching;

    static {
        CATALOG.put("item_1m", "US$2.99");
        CATALOG.put("item_3m", "US$6.99");
        CATALOG.put("item_1year", "US$19.99");
    }

    public final BillingLogger y = new BillingLogger();
    public boolean B, D, E, F, G, H, I, L;
    public final String u = "6.0.1";
    public final Handler v = new Handler(Looper.getMainLooper());
    public final Context x;
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    public a_2(Context context, PurchasesUpdatedListener listener) {
        this.x = context;
        this.listener = listener;
    }

    /** Test hook: the store records productId as bought and tells every connected client. */
    public static Purchase addPurchase(String productId) {
        Purchase purchase = new Purchase(productId, "token-" + productId + "-" + OWNED.size());
        OWNED.add(purchase);
        List<Purchase> bought = new ArrayList<>();
        bought.add(purchase);
        for (a_2 client : new ArrayList<>(CONNECTED)) {
            client.v.post(() -> client.listener.onPurchasesUpdated(f_2.i, bought));
        }
        return purchase;
    }

    /** Test hook: forget purchases and connections. */
    public static void reset() {
        OWNED.clear();
        CONNECTED.clear();
        launching = null;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        B = D = E = F = G = H = I = true;
        if (!CONNECTED.contains(this)) {
            CONNECTED.add(this);
        }
        v.post(() -> stateListener.onBillingSetupFinished(f_2.i));
    }

    public boolean y() {
        return ready;
    }

    public void queryProductDetailsAsync(List<String> productIds, String productType, ProductDetailsResponseListener detailsListener) {
        List<ProductDetails> details = new ArrayList<>();
        if (ready && "subs".equals(productType)) {
            for (String id : productIds) {
                if (CATALOG.containsKey(id)) {
                    details.add(new ProductDetails(id, productType, CATALOG.get(id)));
                }
            }
        }
        BillingResult result = ready ? f_2.i : f_2.j;
        v.post(() -> detailsListener.onProductDetailsResponse(result, details));
    }

    /** Runs the task at once on the calling thread, so it always ends before its timeout. */
    public Future E(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask future = new FutureTask(task);
        future.run();
        return future;
    }

    public Handler A() {
        return v;
    }

    /** The result reported when a task could not be started. */
    public BillingResult C() {
        return ready ? new BillingResult(6, "Task could not be started.") : f_2.j;
    }

    /** Reports a purchase flow's failure to this client's listener. */
    public void B(BillingResult result) {
        v.post(() -> listener.onPurchasesUpdated(result, null));
    }

    /** The store's answer to a buy request: a purchase screen for a listed, not yet owned product. */
    public Bundle buyIntent(String productId) {
        Bundle bundle = new Bundle();
        int code = !CATALOG.containsKey(productId) ? 4 : owned(productId) ? 7 : 0;
        bundle.putInt("RESPONSE_CODE", code);
        if (code == 0) {
            launching = this;
            Intent screen = new Intent("com.android.vending.billing.PURCHASE").setPackage(x.getPackageName());
            bundle.putParcelable("BUY_INTENT", PendingIntent.getBroadcast(x, 0, screen, PendingIntent.FLAG_IMMUTABLE));
        }
        return bundle;
    }

    public List<Purchase> purchases(String productType) {
        return "subs".equals(productType) ? new ArrayList<>(OWNED) : new ArrayList<>();
    }

    private static boolean owned(String productId) {
        for (Purchase purchase : OWNED) {
            if (purchase.getProducts().contains(productId)) {
                return true;
            }
        }
        return false;
    }

    /** The purchase screen closed: this store takes no payment, so the flow ends unpaid. */
    static void flowEnded() {
        a_2 client = launching;
        launching = null;
        if (client != null) {
            client.B(new BillingResult(3, "Billing is unavailable: this store takes no payment."));
        }
    }
}
