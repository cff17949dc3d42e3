package com.ant.police.editor;

import app.encoding.ProtoEncoding;

import app.keyset.e_2;

import app.di.BaseApplication;
import app.di.BillingListener;

import app.ads2.PrefsManager;

import app.analytics.Analytics;

import app.init.AppInitializer;

import app.component.AppComponent;

public final class MyApp extends BaseApplication {
    public static final InstanceHolder holder = new InstanceHolder();
    public static MyApp instance;
    public AppComponent appComponent;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Must be set before the last step of onCreate, which reads it through holder and would
        // throw while it is null.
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
                e_2.v("mInstance");
                // throw null raises a NullPointerException, so this method never returns null.
                throw null;
            } else {
                return mInstance;
            }
        }
    }
}
