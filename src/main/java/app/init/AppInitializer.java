package app.init;

import android.content.Context;

import app.billing.BillingCallback;
import app.encoding.ProtoEncoding;

import b4.BillingManager;

/**
 * Start-up work of the application: connects Play Billing so the callback hears the owned
 * products (or the failure kind) once the connection is up.
 */
public final class AppInitializer {

    public final void initialize(Context context, BillingCallback billingCallback, ProtoEncoding encoding) {
        // The asset-server client builds its service itself on the first request, so it needs no
        // set-up here.
        new BillingManager().initialize(context, billingCallback);
    }
}
