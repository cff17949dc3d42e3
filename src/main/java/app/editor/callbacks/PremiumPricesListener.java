package app.editor.callbacks;

import android.util.Log;
import android.widget.TextView;

import app.billing.BillingListener;
import app.billing.model.ProductInfo;
import app.databinding.PremiumBinding;
import app.json.JsonConverter;
import app.json.JsonWriteException;
import app.keyset.CompatHelpers;
import com.android.billingclient.api.d_2;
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
    public final void onPricesLoaded(List<ProductInfo> list) {
        Iterable<ProductInfo> iterable = list;
        JsonConverter gson = new JsonConverter();
        Class cls = iterable.getClass();
        Writer stringWriter = new StringWriter();
        try {
            gson.toJson(iterable, cls, gson.newJsonWriter(stringWriter));
            Log.e("Premium_Data_weekly=> ", stringWriter.toString());
            this.activity.productList = list;
            for (ProductInfo productInfo : list) {
                String str = null;
                TextView textView;
                PremiumBinding binding;
                d_2.b_2 offerDetails;
                String str2 = productInfo.productId;
                switch (str2.hashCode()) {
                    case -2012804158:
                        if (!str2.equals("item_1year")) {
                            break;
                        }
                        binding = this.activity.binding;
                        if (binding == null) {
                            CompatHelpers.throwUninitialized("binding");
                            throw null;
                        }
                        textView = binding.subtitleView;
                        offerDetails = productInfo.offerDetails;
                        if (offerDetails != null) {
                            str = offerDetails.a;
                        }
                        textView.setText(str);
                        break;
                    case 2116203272:
                        if (!str2.equals("item_1m")) {
                            break;
                        }
                        binding = this.activity.binding;
                        if (binding == null) {
                            CompatHelpers.throwUninitialized("binding");
                            throw null;
                        }
                        textView = binding.monthlyView;
                        offerDetails = productInfo.offerDetails;
                        if (offerDetails != null) {
                            str = offerDetails.a;
                        }
                        textView.setText(str);
                        break;
                    case 2116203334:
                        if (!str2.equals("item_3m")) {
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
                            str = offerDetails.a;
                        }
                        textView.setText(str);
                        break;
                    default:
                        break;
                }
            }
        } catch (IOException e) {
            throw new JsonWriteException(e);
        }
    }

    @Override
    public final void onProductsUnavailable() {
    }

    public PremiumPricesListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }
}
