/*
 * Shows the premium screen, attaches click listeners to its views and turns a chosen product id
 * into a billing flow launch. onCreate binds the layout, creates a BillingManager and passes it a
 * PremiumPricesListener and a PurchaseResultHandler built on this activity. launchPurchase reads
 * productEntries and the manager's billingClient, builds and checks flow parameters for each
 * matching entry, asks the client for a buy-intent bundle with a 5000 ms wait, and starts
 * ProxyBillingActivity with the returned pending intent. The entry becomes the manager's
 * selectedProduct only when the final result code is zero.
 */
package com.ant.police.editor.activities;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import b4.BillingManager;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.f_2;
import com.tas.police.suit.editor.R;

import app.products.ProductItem;

import base.ActivityHost;

import i8.BillingLogEvent;
import i8.BillingLogUtils;
import i8.FixedList;
import i8.FixedListIterator;
import i8.ParamChecks;

import analytics.Analytics;

import app.editor.callbacks.ToolbarClickListener;
import app.editor.callbacks.ButtonClickListener;
import app.editor.callbacks.MultiScreenClickListener;
import app.editor.callbacks.BackToolbarClickListener;
import app.editor.callbacks.PurchaseToolbarClickListener;
import app.editor.callbacks.EditorActionClickListener;
import app.editor.callbacks.NavigationClickListener;
import app.editor.callbacks.PremiumPricesListener;
import app.editor.callbacks.PurchaseResultHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import me.LogEventFactory;

import q3.BillingLogger;
import q3.BuyIntentExtraParamsTask;
import q3.BuyIntentTask;

import app.keyset.CompatHelpers;

import app.databinding.MainMenuBindingBase;

import kotlin.collections.CollectionsKt;

public final class PremiumActivity extends ActivityHost {
    public static final int STATE_DEFAULT = 0;

    /**
     * Same tag for the activity_opened event in onCreate and the activity_closed event in
     * onDestroy, so the two can be paired.
     */
    public final String logTag = "PremiumActivity";
    /**
     * Assigned once in onCreate. Every later read null-checks it again and fails through
     * CompatHelpers.throwUninitialized while it is still null.
     */
    public MainMenuBindingBase binding;
    /**
     * Created in onCreate. launchPurchase skips entries while it is null, reads its billingClient
     * and sets its selectedProduct.
     */
    public BillingManager billingHelper;

    /**
     * Products that launchPurchase searches by id. Nothing in this class assigns it, so
     * launchPurchase does nothing until it is filled elsewhere.
     */
    public List<ProductItem> productEntries;

    /**
     * Walks every entry rather than stopping at the first match. With duplicate ids each match is
     * launched in turn, and the last one whose result code is zero stays selected.
     */
    public final void launchPurchase(String productId) {
        List<ProductItem> list = this.productEntries;
        if (list == null || list.isEmpty()) {
            return;
        }
        List<ProductItem> entries = this.productEntries;
        CompatHelpers.requireNonNull(entries);
        for (ProductItem entry : entries) {
            // The comparison is null-safe, so a null productId matches entries whose productId is
            // also null.
            if (!CompatHelpers.equalsNullSafe(entry.productId, productId)) {
                continue;
            }
            BillingManager manager = this.billingHelper;
            if (manager == null) {
                continue;
            }
            a_2 client = manager.billingClient;
            if (client == null) {
                // A null manager only skips the entry, but a manager whose billingClient was never
                // set is an error.
                CompatHelpers.throwUninitialized("billingClient");
                throw null;
            }
            // While client.y() is false the entry is skipped with no logging. The launch block
            // checks y() again and logs when it is false there.
            if (!client.y()) {
                continue;
            }
            String offerToken = entry.offerToken;
            // Only entries that carry an offer token can be bought, because the token is required
            // for the product params.
            if (offerToken == null) {
                continue;
            }
            BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
            ProductDetails productDetails = entry.productDetails;
            paramsBuilder.a = productDetails;
            // Whatever b gets from productDetails.a() is replaced on the next step, so the entry's
            // own offerToken is the value that reaches the buy bundle.
            if (productDetails.a() != null) {
                Objects.requireNonNull(productDetails.a());
                paramsBuilder.b = productDetails.a().a;
            }
            paramsBuilder.b = offerToken;
            // Both checks run after b is set, so a null offerToken could not reach them. Entries
            // with a null token were skipped above.
            ParamChecks.checkNotNull(paramsBuilder.a, "ProductDetails is required for constructing ProductDetailsParams.");
            ParamChecks.checkNotNull(paramsBuilder.b, "offerToken is required for constructing ProductDetailsParams.");
            // The list holds exactly one element. hasProducts is therefore true, the type loop
            // below does its comparison only from index 1, and the package loop compares the first
            // product with itself.
            List productList = CollectionsKt.listOf(new BillingFlowParams.ProductDetailsParams(paramsBuilder));
            ArrayList paramsList = new ArrayList<>(productList);
            boolean hasProducts = !paramsList.isEmpty();
            if (!hasProducts) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            BillingFlowParams.ProductDetailsParams firstParams = (BillingFlowParams.ProductDetailsParams) paramsList.get(0);
            for (int i = 0; i < paramsList.size(); i++) {
                BillingFlowParams.ProductDetailsParams params = (BillingFlowParams.ProductDetailsParams) paramsList.get(i);
                if (params == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                // From index 1 on, each product must share the first product's type unless its
                // type is "play_pass_subs".
                if (i != 0 && !params.a.d.equals(firstParams.a.d) && !params.a.d.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
            String packageName = firstParams.a.b();
            for (BillingFlowParams.ProductDetailsParams params : (ArrayList<BillingFlowParams.ProductDetailsParams>) paramsList) {
                // The package rule is skipped when either the first product or the current one has
                // type "play_pass_subs".
                if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                        && !packageName.equals(params.a.b())) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }
            BillingFlowParams flowParams = new BillingFlowParams();
            // flowParams.a is true exactly when the first product's b() is non-empty. That alone
            // can make hasExtraParams 1 further down.
            flowParams.a = hasProducts && !((BillingFlowParams.ProductDetailsParams) paramsList.get(0)).a.b().isEmpty();
            flowParams.b = null;
            flowParams.c = null;
            // TextUtils.isEmpty(null) returns true, so hasOldPurchase is 0, hasExternalTransaction
            // is false and the exception below is not thrown on this path.
            int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
            boolean hasExternalTransaction = !TextUtils.isEmpty(null);
            if (hasOldPurchase != 0 && hasExternalTransaction) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            // Every update field is null or 0, so the bundle builder writes no prorationMode,
            // oldSkuPurchaseToken or originalExternalTransactionId.
            BillingFlowParams.SubscriptionUpdateParams updateParams = new BillingFlowParams.SubscriptionUpdateParams();
            updateParams.a = null;
            updateParams.c = 0;
            updateParams.d = 0;
            updateParams.b = null;
            flowParams.d = updateParams;
            // f starts empty, which makes skuDetailsList empty below and sends the bundle builder
            // into its product-details branch.
            flowParams.f = new ArrayList<>();
            flowParams.g = false;
            flowParams.e = FixedList.copyOf(paramsList);
            a_2 launchClient = manager.billingClient;
            if (launchClient == null) {
                CompatHelpers.throwUninitialized("billingClient");
                throw null;
            }
            // Starts the purchase flow through the billing client and records the outcome.
            BillingResult result;
            // Every exit from this block leaves result assigned. Breaking out of launch skips the
            // shared failure logging that follows the failure block.
            launch: {
                BillingLogger logger;
                BillingLogEvent logEvent;
                // When y() is false, result is f_2.j, it is logged with reasons 2 and 2, and it is
                // handed to launchClient.B.
                if (!launchClient.y()) {
                    logger = launchClient.y;
                    result = f_2.j;
                    logEvent = LogEventFactory.create(2, 2, result);
                    logger.log(logEvent);
                    launchClient.B(result);
                } else {
                    ArrayList skuDetailsList = new ArrayList<>();
                    skuDetailsList.addAll(flowParams.f);
                    FixedList productParamsList = flowParams.e;
                    Iterator skuIterator = skuDetailsList.iterator();
                    // skuDetailsList is empty here, so details is null and the product list
                    // supplies the item to buy.
                    SkuDetails details = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
                    FixedListIterator productIterator = (FixedListIterator) productParamsList.listIterator(0);
                    BillingFlowParams.ProductDetailsParams firstProduct = (BillingFlowParams.ProductDetailsParams) (productIterator.hasNext()
                            ? productIterator.next() : null);
                    if (details != null) {
                        throw null;
                    }
                    // firstProduct cannot be null, because e was copied from a one-element list.
                    ProductDetails firstDetails = firstProduct.a;
                    String productIdToBuy = firstDetails.c;
                    String productType = firstDetails.d;
                    // Non-"subs" products always go on. "subs" products go on only while
                    // launchClient.B is true; otherwise the else branch logs reason 9 with f_2.l.
                    if (!productType.equals("subs") || launchClient.B) {
                        BillingFlowParams.SubscriptionUpdateParams updateInfo;
                        int hasExtraParams;
                        // hasExtraParams is 0 only when b, c, d.b, d.c and d.d are all unset and a
                        // and g are false. With the values built above, a non-empty b() on the
                        // first product gives a = true and therefore 1.
                        if (flowParams.b == null && flowParams.c == null && (updateInfo = flowParams.d).b == null && updateInfo.c == 0
                                && updateInfo.d == 0 && !flowParams.a && !flowParams.g) {
                            hasExtraParams = 0;
                        } else {
                            hasExtraParams = 1;
                        }
                        BillingLogger failureLogger;
                        int failureReason;
                        BillingLogEvent failureEvent;
                        // Extra params need launchClient.D. Because of this check, the D branch
                        // below is always taken whenever extra params exist.
                        if (hasExtraParams != 0 && !launchClient.D) {
                            BillingLogUtils.warn("BillingClient",
                                    "Current client doesn't support extra params for buy intent.");
                            failureLogger = launchClient.y;
                            failureReason = 18;
                            result = f_2.f;
                            failureEvent = LogEventFactory.create(failureReason, 2, result);
                            failureLogger.log(failureEvent);
                            launchClient.B(result);
                        } else if (skuDetailsList.size() > 1 && !launchClient.H) {
                            BillingLogUtils.warn("BillingClient",
                                    "Current client doesn't support multi-item purchases.");
                            failureLogger = launchClient.y;
                            failureReason = 19;
                            result = f_2.m;
                            failureEvent = LogEventFactory.create(failureReason, 2, result);
                            failureLogger.log(failureEvent);
                            launchClient.B(result);
                        } else if (productParamsList.isEmpty() || launchClient.I) {
                            int errorReason;
                            // Breaking out of this block leads to the shared logging after it,
                            // with failureLogger, errorReason and result all set.
                            failure: {
                                Callable callable;
                                // A true D builds a full extras bundle for
                                // BuyIntentExtraParamsTask. A false D uses BuyIntentTask with only
                                // the product id and type.
                                if (launchClient.D) {
                                    boolean enablePendingPurchases = launchClient.E;
                                    boolean enableAlternativeBilling = launchClient.L;
                                    String libraryVersion = launchClient.u;
                                    Bundle bundle = new Bundle();
                                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                                    BillingFlowParams.SubscriptionUpdateParams subscriptionUpdate = flowParams.d;
                                    // A nonzero d wins over c for the "prorationMode" key. Both
                                    // are 0 here, so the key is never written.
                                    int replacementMode = subscriptionUpdate.d;
                                    if (replacementMode != 0) {
                                        bundle.putInt("prorationMode", replacementMode);
                                    } else {
                                        int prorationMode = subscriptionUpdate.c;
                                        if (prorationMode != 0) {
                                            bundle.putInt("prorationMode", prorationMode);
                                        }
                                    }
                                    if (!TextUtils.isEmpty(flowParams.b)) {
                                        bundle.putString("accountId", flowParams.b);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.c)) {
                                        bundle.putString("obfuscatedProfileId", flowParams.c);
                                    }
                                    if (flowParams.g) {
                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putStringArrayList("skusToReplace",
                                                new ArrayList<>(Arrays.asList(new String[]{null})));
                                    }
                                    if (!TextUtils.isEmpty(flowParams.d.a)) {
                                        bundle.putString("oldSkuPurchaseToken", flowParams.d.a);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.d.b)) {
                                        bundle.putString("originalExternalTransactionId", flowParams.d.b);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null);
                                    }
                                    if (enablePendingPurchases) {
                                        bundle.putBoolean("enablePendingPurchases", true);
                                    }
                                    if (enableAlternativeBilling) {
                                        bundle.putBoolean("enableAlternativeBilling", true);
                                    }
                                    // The SKU branch needs SkuDetails entries. skuDetailsList is
                                    // empty on this path, so the else branch builds the bundle
                                    // from product details.
                                    if (!skuDetailsList.isEmpty()) {
                                        ArrayList<String> skuTokens = new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        Iterator skuDetailsIterator = skuDetailsList.iterator();
                                        if (skuDetailsIterator.hasNext()) {
                                            Objects.requireNonNull((SkuDetails) skuDetailsIterator.next());
                                            throw null;
                                        }
                                        if (!skuTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuTokens);
                                        }
                                        if (skuDetailsList.size() > 1) {
                                            ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                            if (1 < skuDetailsList.size()) {
                                                Objects.requireNonNull((SkuDetails) skuDetailsList.get(1));
                                                throw null;
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    } else {
                                        // Capacities are the product count minus one. For the
                                        // single product here that is 0, and both lists stay
                                        // empty.
                                        ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                        ArrayList<String> detailsTokens = new ArrayList<>();
                                        ArrayList<String> offerTokens = new ArrayList<>();
                                        ArrayList<String> serializedDocIds = new ArrayList<>();
                                        // Index 0 is the primary product. Only later indices feed
                                        // additionalSkus and additionalSkuTypes, which keep the
                                        // same order so that type i belongs to SKU i.
                                        for (int index = 0; index < productParamsList.size(); index++) {
                                            BillingFlowParams.ProductDetailsParams productParams = (BillingFlowParams.ProductDetailsParams) productParamsList.get(index);
                                            ProductDetails paramsDetails = productParams.a;
                                            // Every product adds its offer token. Its f token and
                                            // g id are added only when non-empty, so those lists
                                            // can be shorter than offerTokens.
                                            if (!paramsDetails.f.isEmpty()) {
                                                detailsTokens.add(paramsDetails.f);
                                            }
                                            offerTokens.add(productParams.b);
                                            if (!TextUtils.isEmpty(paramsDetails.g)) {
                                                serializedDocIds.add(paramsDetails.g);
                                            }
                                            if (index > 0) {
                                                additionalSkus.add(((BillingFlowParams.ProductDetailsParams) productParamsList.get(index)).a.c);
                                                additionalSkuTypes.add(((BillingFlowParams.ProductDetailsParams) productParamsList.get(index)).a.d);
                                            }
                                        }
                                        // This key is always written in the product branch, so the
                                        // F check below applies to every product-details purchase.
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                        if (!detailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                        }
                                        if (!serializedDocIds.isEmpty()) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    }
                                    // An offer-token bundle needs launchClient.F. Otherwise the
                                    // flow fails with reason 21 and f_2.n before any task is
                                    // submitted.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !launchClient.F) {
                                        failureLogger = launchClient.y;
                                        errorReason = 21;
                                        result = f_2.n;
                                        break failure;
                                    }
                                    if (details != null) {
                                        throw null;
                                    }
                                    int hasPackageName;
                                    // hasPackageName records whether skuPackageName was written.
                                    // It decides apiVersion 15 below.
                                    if (!TextUtils.isEmpty(firstProduct.a.b())) {
                                        bundle.putString("skuPackageName", firstProduct.a.b());
                                        hasPackageName = 1;
                                    } else {
                                        hasPackageName = 0;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null);
                                    }
                                    // Reads this activity's own launch intent. A PROXY_PACKAGE
                                    // extra is forwarded together with that package's versionName,
                                    // and "package not found" is stored when the package manager
                                    // has no such package.
                                    Intent activityIntent = getIntent();
                                    if (activityIntent == null) {
                                        BillingLogUtils.warn("BillingClient", "Activity's intent is null.");
                                    } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                        String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                        bundle.putString("proxyPackage", proxyPackage);
                                        try {
                                            bundle.putString("proxyPackageVersion",
                                                    launchClient.x.getPackageManager()
                                                    .getPackageInfo(proxyPackage, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException notFound) {
                                            bundle.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    int apiVersion = launchClient.I && !productParamsList.isEmpty() ? 17
                                            : launchClient.G && hasPackageName != 0 ? 15 : launchClient.E ? 9 : 6;
                                    callable = new BuyIntentExtraParamsTask(launchClient, apiVersion, productIdToBuy, productType, flowParams, bundle);
                                } else {
                                    callable = new BuyIntentTask(launchClient, productIdToBuy, productType);
                                }
                                // The task is submitted with a 5000 ms limit, and get waits the
                                // same 5000 ms. A timeout or cancellation is caught below as
                                // reason 4.
                                Future future = launchClient.E(callable, 5000L, null, launchClient.v);
                                try {
                                    Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    // A nonzero code is wrapped with its debug message in a new
                                    // BillingResult, logged with reason 3 and handed to B. Then
                                    // control leaves launch, so the shared logging does not run a
                                    // second time.
                                    int responseCode = BillingLogUtils.getResponseCode(response, "BillingClient");
                                    String debugMessage = BillingLogUtils.getDebugMessage(response, "BillingClient");
                                    if (responseCode != 0) {
                                        BillingLogUtils.warn("BillingClient",
                                                "Unable to buy item, Error response code: " + responseCode);
                                        result = new BillingResult();
                                        result.a = responseCode;
                                        result.b = debugMessage;
                                        launchClient.y.log(LogEventFactory.create(3, 2, result));
                                        launchClient.B(result);
                                        break launch;
                                    }
                                    // On code 0 the "BUY_INTENT" PendingIntent from the response
                                    // is passed to ProxyBillingActivity, which is started from
                                    // this activity.
                                    Intent buyIntent = new Intent(this, ProxyBillingActivity.class);
                                    buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                    startActivity(buyIntent);
                                } catch (TimeoutException | CancellationException ex) {
                                    BillingLogUtils.warnWithError("BillingClient",
                                            "Time out while launching billing flow. Try to reconnect", ex);
                                    failureLogger = launchClient.y;
                                    errorReason = 4;
                                    result = f_2.k;
                                    break failure;
                                } catch (Exception ex) {
                                    BillingLogUtils.warnWithError("BillingClient",
                                            "Exception while launching billing flow. Try to reconnect", ex);
                                    failureLogger = launchClient.y;
                                    errorReason = 5;
                                    result = f_2.j;
                                    break failure;
                                }
                                // The success result is f_2.i. Breaking out of launch skips the
                                // failure logging below.
                                result = f_2.i;
                                break launch;
                            }
                            // Shared logging for every break out of the failure block. It logs the
                            // reason with 2 and the result, then hands the result to B.
                            failureEvent = LogEventFactory.create(errorReason, 2, result);
                            failureLogger.log(failureEvent);
                            launchClient.B(result);
                        } else {
                            BillingLogUtils.warn("BillingClient",
                                    "Current client doesn't support purchases with ProductDetails.");
                            failureLogger = launchClient.y;
                            failureReason = 20;
                            result = f_2.o;
                            failureEvent = LogEventFactory.create(failureReason, 2, result);
                            failureLogger.log(failureEvent);
                            launchClient.B(result);
                        }
                    } else {
                        BillingLogUtils.warn("BillingClient", "Current client doesn't support subscriptions.");
                        logger = launchClient.y;
                        result = f_2.l;
                        logEvent = LogEventFactory.create(9, 2, result);
                        logger.log(logEvent);
                        launchClient.B(result);
                    }
                }
            }
            CompatHelpers.requireNotNullNamed(result, "billingClient.launchBill\u2026ivity, billingFlowParams)");
            // Only a zero code selects the entry. Any failure leaves the manager's previous
            // selectedProduct unchanged.
            if (result.a == 0) {
                manager.selectedProduct = entry;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Analytics.getInstance().logEvent(this.logTag, "activity_opened");
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_premium);
        CompatHelpers.requireNotNullNamed(dataBinding, "setContentView(this, R.layout.activity_premium)");
        this.binding = (MainMenuBindingBase) dataBinding;
        // billingHelper is assigned before initialize runs, so it is non-null from this point on.
        // The two callbacks passed to initialize receive this activity.
        BillingManager billingManager = new BillingManager();
        this.billingHelper = billingManager;
        billingManager.initialize(this, new PremiumPricesListener(this), new PurchaseResultHandler(this));
        MainMenuBindingBase mainMenuBindingBase = this.binding;
        if (mainMenuBindingBase == null) {
            CompatHelpers.throwUninitialized("binding");
            throw null;
        }
        // Each listener is built with this activity and an integer that is passed as it stands.
        // binding is null-checked again before each view is used.
        mainMenuBindingBase.actionButton.setOnClickListener(new ToolbarClickListener(this, 4));
        MainMenuBindingBase mainMenuBindingBase2 = this.binding;
        if (mainMenuBindingBase2 == null) {
            CompatHelpers.throwUninitialized("binding");
            throw null;
        }
        mainMenuBindingBase2.firstContainer.setOnClickListener(new ButtonClickListener(this, 3));
        MainMenuBindingBase mainMenuBindingBase3 = this.binding;
        if (mainMenuBindingBase3 == null) {
            CompatHelpers.throwUninitialized("binding");
            throw null;
        }
        mainMenuBindingBase3.footerView.setOnClickListener(new MultiScreenClickListener(this, 3));
        MainMenuBindingBase mainMenuBindingBase4 = this.binding;
        if (mainMenuBindingBase4 == null) {
            CompatHelpers.throwUninitialized("binding");
            throw null;
        }
        mainMenuBindingBase4.iconView.setOnClickListener(new BackToolbarClickListener(this, 2));
        MainMenuBindingBase mainMenuBindingBase5 = this.binding;
        if (mainMenuBindingBase5 == null) {
            CompatHelpers.throwUninitialized("binding");
            throw null;
        }
        mainMenuBindingBase5.secondContainer.setOnClickListener(new PurchaseToolbarClickListener(this, 2));
        MainMenuBindingBase mainMenuBindingBase6 = this.binding;
        if (mainMenuBindingBase6 == null) {
            CompatHelpers.throwUninitialized("binding");
            throw null;
        }
        mainMenuBindingBase6.thirdContainer.setOnClickListener(new EditorActionClickListener(this, 3));
        MainMenuBindingBase mainMenuBindingBase7 = this.binding;
        if (mainMenuBindingBase7 != null) {
            mainMenuBindingBase7.fourthContainer.setOnClickListener(new NavigationClickListener(this, 2));
        } else {
            CompatHelpers.throwUninitialized("binding");
            throw null;
        }
    }

    @Override
    public final void onBackPressed() {
        // finish() runs after the default back handling.
        super.onBackPressed();
        // onDestroy logs the activity_closed event.
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Logs activity_closed under the same tag as activity_opened, once per destroyed instance.
        Analytics.getInstance().logEvent(this.logTag, "activity_closed");
    }
}
