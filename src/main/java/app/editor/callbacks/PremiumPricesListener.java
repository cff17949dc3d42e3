/*
 * Billing listener for PremiumActivity that reacts only to loaded prices; every other callback is
 * a no-op. onPricesLoaded logs the product list as JSON and stores it on the activity as
 * productEntries. It then writes each known product's price into one of three binding text views
 * and skips products with other ids. binding must be set before prices arrive.
 */
package app.editor.callbacks;

import android.util.Log;
import android.widget.TextView;

import app.billing.BillingListener;
import app.products.ProductItem;
import app.databinding.MainMenuBindingBase;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import app.keyset.CompatHelpers;
import com.android.billingclient.api.ProductDetails;
import com.ant.police.editor.activities.PremiumActivity;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.List;

public final class PremiumPricesListener implements BillingListener {
    public final PremiumActivity activity;

    @Override
    public final void onConnectionLost() {
    }

    @Override
    public final void onPurchaseCancelled() {
    }

    @Override
    public final void onPurchaseFailed() {
    }

    @Override
    public final void onQueryDone() {
    }

    @Override
    public final void onRestoreDone() {
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }

    @Override
    public final void onBillingSetupFinished() {
    }

    @Override
    public final void onPricesLoaded(List<ProductItem> list) {
        Iterable<ProductItem> iterable = list;
        // Gson serialises the list with its runtime class only to build the log text; the JSON is
        // not kept.
        Gson gson = new Gson();
        Class cls = iterable.getClass();
        Writer stringWriter = new StringWriter();
        try {
            // An IOException while writing is rethrown below as the unchecked JsonIOException. In
            // that case productEntries is never updated and no view changes.
            gson.toJson(iterable, cls, gson.newJsonWriter(stringWriter));
            Log.e("Premium_Data_weekly=> ", stringWriter.toString());
            // Stored before the views are filled, so productEntries holds the whole list,
            // including ids that match no view.
            this.activity.productEntries = list;
            // If two products share an id, the later one's price overwrites the earlier text in
            // the same view.
            for (ProductItem productInfo : list) {
                String price = null;
                TextView textView;
                MainMenuBindingBase binding;
                ProductDetails.PricingPhase offerDetails;
                String productId = productInfo.productId;
                // This is a Java string switch: the hash picks a case and the equals check inside
                // confirms the id, because different strings can share a hash.
                switch (productId.hashCode()) {
                    case -2012804158:
                        // The yearly id fills subtitleView.
                        if (!productId.equals("item_1year")) {
                            break;
                        }
                        binding = this.activity.binding;
                        if (binding == null) {
                            CompatHelpers.throwUninitialized("binding");
                            throw null;
                        }
                        textView = binding.subtitleView;
                        offerDetails = productInfo.offerDetails;
                        // Without offer details price stays null, and setText(null) leaves the
                        // view empty instead of keeping an older price.
                        if (offerDetails != null) {
                            price = offerDetails.a;
                        }
                        textView.setText(price);
                        break;
                    case 2116203272:
                        // The one-month id fills titleView.
                        if (!productId.equals("item_1m")) {
                            break;
                        }
                        binding = this.activity.binding;
                        if (binding == null) {
                            CompatHelpers.throwUninitialized("binding");
                            throw null;
                        }
                        textView = binding.titleView;
                        offerDetails = productInfo.offerDetails;
                        if (offerDetails != null) {
                            price = offerDetails.a;
                        }
                        textView.setText(price);
                        break;
                    case 2116203334:
                        // The three-month id fills valueView.
                        if (!productId.equals("item_3m")) {
                            break;
                        }
                        binding = this.activity.binding;
                        if (binding == null) {
                            CompatHelpers.throwUninitialized("binding");
                            throw null;
                        }
                        textView = binding.valueView;
                        offerDetails = productInfo.offerDetails;
                        if (offerDetails != null) {
                            price = offerDetails.a;
                        }
                        textView.setText(price);
                        break;
                    // Any other id leaves all three views untouched.
                    default:
                        break;
                }
            }
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    @Override
    public final void onProductsUnavailable() {
    }

    public PremiumPricesListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }
}
