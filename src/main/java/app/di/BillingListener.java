/*
 * Reacts to billing-client results for the app. Each failure callback only logs a fixed message
 * under the tag billing. onConnected() stores the last product that has a purchase in
 * app.appComponent. Then, depending on whether the stored product has a purchase, it writes the
 * no_ads flag to the private-prefs shared preferences and sets the AdManager singleton's
 * adsDisabled flag to match.
 */
package app.di;

import android.content.SharedPreferences;
import android.util.Log;

import app.ads.AppOpenAdManager;
import app.ads2.AdManager;
import app.billing.BillingCallback;
import app.products.ProductItem;

import com.ant.police.editor.MyApp;
import com.google.android.gms.internal.mlkit_vision_mediapipe.s6_2;

import java.util.List;
import java.util.Objects;

public final class BillingListener implements BillingCallback {

    public final MyApp app;

    public BillingListener(MyApp app) {
        this.app = app;
    }

    @Override
    public final void onServiceUnavailable() {
        Log.e("billing", "InappBilling service unavailable.");
    }

    @Override
    public final void onDeveloperError() {
        Log.e("billing", "InappBilling developer error.");
    }

    @Override
    public final void onBillingUnavailable() {
        Log.e("billing", "InappBilling billing unavailable.");
    }

    @Override
    public final void onFeatureNotAvailable() {
        Log.e("billing", "InappBilling feature not available.");
    }

    @Override
    public final void onItemNotAvailable() {
        Log.e("billing", "InappBilling item not available.");
    }

    @Override
    public final void onConnectionDisconnected() {
        Log.e("billing", "InappBilling connection disconnected.");
    }

    @Override
    public final void onServiceDisconnected() {
        Log.e("billing", "InappBilling service disconnected.");
    }

    @Override
    public final void onError() {
        Log.e("billing", "InappBilling simple error.");
    }

    @Override
    public final void onConnected(List<ProductItem> list) {
        Log.e("billing", "InappBilling connection ok do other .");
        // The last item with a non-null purchase wins: for [A, B purchased, C purchased] it stores
        // C. An empty list leaves any earlier value in place, and a null list throws.
        for (ProductItem item : list) {
            if (item.purchase != null) {
                app.appComponent = item;
            }
        }
        ProductItem current = app.appComponent;
        if (current != null && current.purchase != null) {
            // The preferences object is created lazily and kept in the static s6_2.s, which other
            // code reading that field also sees.
            if (s6_2.s == null) {
                MyApp application = MyApp.holder.getInstance();
                s6_2.s = application.getSharedPreferences("private-prefs", 0);
            }
            SharedPreferences prefs = s6_2.s;
            kotlin.jvm.internal.Intrinsics.checkNotNull(prefs);
            // apply() writes asynchronously, so the flag may not be on disk yet when this method
            // returns.
            prefs.edit().putBoolean("no_ads", true).apply();
            Objects.requireNonNull(AppOpenAdManager.getInstance());
            // Only the purchased branch sets this static flag; the other branch leaves it as it
            // was.
            AppOpenAdManager.isLoadingAd = true;
            // AdManager is created lazily if no instance exists yet.
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager();
            }
            AdManager instance2 = AdManager.instance;
            if (instance2 != null) {
                instance2.adsDisabled = true;
                return;
            }
            return;
        }
        // Reached when the stored product has no purchase, including when app.appComponent is
        // still null.
        if (s6_2.s == null) {
            MyApp application2 = MyApp.holder.getInstance();
            s6_2.s = application2.getSharedPreferences("private-prefs", 0);
        }
        SharedPreferences prefs2 = s6_2.s;
        kotlin.jvm.internal.Intrinsics.checkNotNull(prefs2);
        prefs2.edit().putBoolean("no_ads", false).apply();
        Objects.requireNonNull(AppOpenAdManager.getInstance());
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager instance3 = AdManager.instance;
        if (instance3 != null) {
            instance3.adsDisabled = false;
        }
    }
}
