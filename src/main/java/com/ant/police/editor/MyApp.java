/*
 * Application subclass that publishes itself in a static field during onCreate. It then runs app
 * initialization with a billing listener and an encoder, and hands the instance to analytics and
 * the preferences manager.
 */
package com.ant.police.editor;

import app.encoding.ProtoEncoding;

import app.keyset.CompatHelpers;

import app.di.BaseApplication;
import app.di.BillingListener;

import app.ads2.PrefsManager;

import analytics.Analytics;

import app.init.AppInitializer;

import app.products.ProductItem;

public final class MyApp extends BaseApplication {
    public static final InstanceHolder holder = new InstanceHolder();
    public static MyApp instance;
    // The owned product BillingListener last saw at start; null while nothing is owned.
    public ProductItem appComponent;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Must come before holder.getInstance() below, which reports an uninitialized instance
        // while this field is null.
        instance = this;
        new AppInitializer().initialize(this, new BillingListener(this), new ProtoEncoding());
        Analytics.application = this;
        PrefsManager.getInstance(holder.getInstance());
    }

    public final static class InstanceHolder {
        public final MyApp getInstance() {
            var mInstance = instance;
            if (instance == null) {
                // reports access to the instance before onCreate set it
                CompatHelpers.throwUninitialized("mInstance");
                // Throws NullPointerException if the helper call returns, so this method never
                // returns null.
                throw null;
            } else {
                return mInstance;
            }
        }
    }
}
