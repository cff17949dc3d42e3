/*
 * Three callback roles share two untyped targets, whose meaning depends on the method called. As a
 * continuation, it drops a key from a request deduplicator once the task ends. onQueryResult
 * answers a billing query by starting a subscription-purchases query on the manager's billing
 * client. As a resolver, it hands a Surface to a TextureViewImplementation's pending surface
 * request. The constructor stores its first argument as target1 and the second as target2, and
 * each method casts them in that order.
 */
package app.camera.callbacks;

import android.text.TextUtils;
import android.view.Surface;

import i8.BillingLogUtils;
import i8.FixedList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.LogEventFactory;

import q3.BillingLogger;
import billingtasks.QueryCallable;
import billingtasks.QueryTimeoutRunnable;

import messaging.RequestDeduplicator;

import b4.BillingManager;
import billing.PurchasesCallback;
import billingresponse.PurchaseResponse;
import camera.Logger;
import androidx.camera.view.TextureViewImplementation;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import executors.CameraExecutors;
import app.keyset.CompatHelpers;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class QueryCallback implements CallbackToFutureAdapter.Resolver, Continuation {
    public final Object target2;
    public final Object target1;

    public QueryCallback(Object obj,  Object obj2) {
        this.target1 = obj;
        this.target2 = obj2;
    }

    @Override
    public final Object then(Task task) {
        RequestDeduplicator deduplicator = (RequestDeduplicator)this.target1;
        String key = (String)this.target2;
        // The key is removed while holding the deduplicator's lock, so a concurrent request for
        // the same key sees a consistent pending map.
        synchronized (deduplicator) {
            deduplicator.pendingRequests.remove(key);
            // The finished task is returned unchanged as the continuation's value.
            return task;
        }
    }

    public final void onQueryResult(com.android.billingclient.api.BillingResult billingResult, List list) {
        PurchaseResponse response = (PurchaseResponse) this.target1;
        BillingManager billingManager = (BillingManager) this.target2;
        CompatHelpers.requireNonNullParam(response, "$response");
        CompatHelpers.requireNonNullParam(billingManager, "this$0");
        CompatHelpers.requireNonNullParam(billingResult, "billingResult");
        int responseCode = billingResult.a;
        // A nonzero code is recorded on the response. Code 0, the billing OK code, leaves the
        // response untouched.
        if (responseCode != 0) {
            response.setResponseCode(responseCode);
        }
        ArrayList purchases = new ArrayList<>();
        com.android.billingclient.api.a_2 billingClient = billingManager.billingClient;
        if (billingClient == null) {
            CompatHelpers.throwUninitialized("billingClient");
            throw null;
        }
        // The callback receives the response, the incoming list and the empty purchases list. Each
        // path below hands it exactly one result.
        PurchasesCallback purchasesCallback = new PurchasesCallback(response, list, purchases);
        BillingLogger eventLogger;
        int reason;
        com.android.billingclient.api.BillingResult result;
        // If the client check fails, the query is not started: the code logs reason 2 and calls
        // back with an empty list.
        if (!billingClient.y()) {
            eventLogger = billingClient.y;
            reason = 2;
            result = com.android.billingclient.api.f_2.j;
        } else {
            if (!TextUtils.isEmpty("subs")) {
                // The query is submitted with a 30000 ms timeout and a timeout runnable. A null
                // return means submission failed, so that failure result is logged as event 25 and
                // the callback gets an empty list.
                if (billingClient.E(new QueryCallable(billingClient, "subs", purchasesCallback), 30000L, new QueryTimeoutRunnable(billingClient, purchasesCallback, 0), billingClient.A()) == null) {
                    com.android.billingclient.api.BillingResult failedResult = billingClient.C();
                    billingClient.y.log(LogEventFactory.create(25, 9, failedResult));
                    FixedList emptyList = FixedList.EMPTY;
                    purchasesCallback.onResult(failedResult, FixedList.EMPTY);
                }
                // After a successful submission, no result is delivered here. The callback was
                // handed to the submitted callable and the timeout runnable.
                return;
            }
            BillingLogUtils.warn("BillingClient", "Please provide a valid product type.");
            eventLogger = billingClient.y;
            reason = 50;
            result = com.android.billingclient.api.f_2.e;
        }
        // The failure paths all log under category 9 and reply with the shared empty list, so the
        // caller still gets an answer.
        eventLogger.log(LogEventFactory.create(reason, 9, result));
        FixedList emptyList = FixedList.EMPTY;
        purchasesCallback.onResult(result, FixedList.EMPTY);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        TextureViewImplementation textureViewImpl = (TextureViewImplementation) this.target1;
        Surface surface = (Surface) this.target2;
        Objects.requireNonNull(textureViewImpl);
        Logger.debug("TextureViewImpl", "Surface set on Preview.");
        // The request's result goes to a ResultCallback of kind 0 on the default camera executor.
        // That callback completes this future with the result.
        textureViewImpl.mSurfaceRequest.provideSurface(surface, CameraExecutors.defaultExecutor(), new ResultCallback(completer, 0));
        // The string only labels the future. It embeds the current request and surface at the time
        // of the call.
        return "provideSurface[request=" + textureViewImpl.mSurfaceRequest + " surface=" + surface + "]";
    }
}
