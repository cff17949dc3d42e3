/*
 * Splash screen. onCreate sets up Remote Config: a zero minimum fetch interval, defaults read from
 * a bundled XML resource, and a chained fetch task. It then decides on ads: consent is requested
 * when ads cannot yet be requested and the "no_ads" preference is false; otherwise initAds runs at
 * once. initAds starts Mobile Ads, configures the AdManager singleton, builds the app-open ad
 * manager, plays the splash animation and posts AppOpenAdRunnable after splashDelay.
 * openNextScreen goes to IntroActivity on the first run and to MainActivity afterwards, then
 * finishes this activity.
 */
package com.ant.police.editor.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ant.police.editor.MyApp;
import com.ant.police.editor.manager.openAd.AppOpenManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import consentimpl.ConsentInfoImpl;
import consentimpl.ConsentRequestTask;
import consentimpl.ConsentRequester;

import base.ActivityHost;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import executors.InlineExecutor;

import handlers.ConfigSuccessHandler;

import app.keyset.CompatHelpers;

import app.editor.callbacks.AppOpenAdRunnable;
import app.editor.callbacks.ConsentErrorHandler;

import app.databinding.SplashBinding;
import app.databinding.ConsentComponentBuilder;

import app.ads.ConsentFormDismissListener;
import app.ads.ConsentGatheringArgs;

import consent.ConsentInfo;
import consent.RequestParameters;

import app.ads2.AdManager;
import app.ads2.AdsInitListener;
import app.ads2.PrefsManager;

import analytics.Analytics;

import delay.LaunchDelay;

import appcore.AppContainer;

import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigProvider;
import remoteconfig.RemoteConfigSettings;
import remoteconfig.SettingsCallable;

import com.google.android.gms.tasks.Tasks;

import configdata.ConfigValues;
import configdata.FetchContinuation;

import continuations.DefaultsContinuation;

import listeners.ConfigCompleteListener;

@SuppressLint("CustomSplashScreen")
public final class StartActivity extends ActivityHost {
    public static final int ZERO = 0;
    public final String TAG;
    /**
     * Delay in milliseconds before AppOpenAdRunnable runs, set to 3000 in the constructor.
     */
    public final int splashDelay;
    public SplashBinding binding;
    /**
     * Created in onCreate before either branch runs; initAds tolerates null here by logging a null
     * consent state.
     */
    public ConsentComponentBuilder consentForm;

    @SuppressLint("LogNotTimber")
    public final void initAds() {
        final StringBuilder sb = new StringBuilder();
        sb.append("init: canRequestAds :");
        final ConsentComponentBuilder consentForm = this.consentForm;
        Boolean canRequestAds = null;
        if (consentForm != null) {
            // Used only for the log line below.
            canRequestAds = ((ConsentInfoImpl) consentForm.consentInfo).canRequestAds();
        }
        sb.append(canRequestAds);
        Log.e("consent", sb.toString());
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        final AdManager instance = AdManager.instance;
        if (instance != null) {
            MobileAds.initialize(this, new AdsInitListener(instance));
            instance.context = this;
            // When "no_ads" is true, no AdRequest is built here and adRequest keeps whatever value
            // it had before.
            instance.adsDisabled = PrefsManager.getInstance(this).getBoolean("no_ads");
            if (!instance.adsDisabled){
                final AdRequest.Builder builder = new AdRequest.Builder();
                instance.adRequest = new AdRequest(builder);

            }

        }
        final MyApp app = MyApp.holder.getInstance();
        final LaunchDelay initialDelay = LaunchDelay.DEFAULT;
        // The app-open ad manager gets its own fresh AdRequest and the default launch delay,
        // regardless of the adsDisabled flag set above.
        final String adUnitId = this.getApplicationContext().getString(com.tas.police.suit.editor.R.string.admob_openapp_ad_unit);
        CompatHelpers.requireNotNullNamed(adUnitId, "applicationContext.getSt\u2026ng.admob_openapp_ad_unit)");
        final AdRequest.Builder requestBuilder = new AdRequest.Builder();
        final AdRequest request = new AdRequest(requestBuilder);
        CompatHelpers.requireNonNullParam(initialDelay, "initialDelay");
        new AppOpenManager(app, initialDelay, adUnitId, request);

        // Glide plays the raw splash animation in splashImage while the delayed runnable waits.
        final RequestBuilder<Drawable> splashRequest = Glide.with(this.getApplicationContext()).load(com.tas.police.suit.editor.R.raw.splash_anim);
        final SplashBinding splashBinding = this.binding;
        if (splashBinding == null) {
            CompatHelpers.throwUninitialized("binding");
            throw null;
        }
        splashRequest.into(splashBinding.splashImage);
        // Posted on the main looper, so the runnable runs on the UI thread about 3000 ms after
        // initAds returns.
        new Handler(Looper.getMainLooper()).postDelayed(new AppOpenAdRunnable(this), this.splashDelay);
    }

    public final void openNextScreen() {
        Intent intent;
        // "is_first_run" defaults to true, so a fresh install reads true, flips it to false and
        // opens IntroActivity; every later launch opens MainActivity.
        if (PrefsManager.getInstance(this).prefs.getBoolean(this.getString(com.tas.police.suit.editor.R.string.is_first_run), true)) {
            PrefsManager.getInstance(this).putBoolean(this.getString(com.tas.police.suit.editor.R.string.is_first_run), false);
            intent = new Intent(this, IntroActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        this.startActivity(intent);
        // Finishing removes the splash screen from the back stack, so back does not return to it.
        this.finish();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        Analytics.getInstance().logEvent(this.TAG, "activity_open");
        this.getWindow().setNavigationBarColor(androidx.core.content.ContextCompat.getColor(this, com.tas.police.suit.editor.R.color.status_color_splash));
        final ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, com.tas.police.suit.editor.R.layout.activity_splash);
        CompatHelpers.requireNotNullNamed(viewDataBinding, "setContentView(this, R.layout.activity_splash)");
        this.binding = (SplashBinding)viewDataBinding;
        final InlineExecutor executor = InlineExecutor.INSTANCE;
        final RemoteConfig remoteConfig = AppContainer.getInstance().get(RemoteConfigProvider.class).getDefault();
        CompatHelpers.requireNotNullNamed(remoteConfig, "getInstance()");
        final RemoteConfigSettings.Builder settingsBuilder = new RemoteConfigSettings.Builder();
        // A zero interval means fetches are not held back by the age of cached values. The
        // settings are applied on remoteConfig's executor, not on this thread.
        settingsBuilder.minimumFetchInterval = 0L;
        final RemoteConfigSettings settings = new RemoteConfigSettings(settingsBuilder);
        Tasks.call(remoteConfig.executor, new SettingsCallable(remoteConfig, settings));
        final HashMap defaults = new HashMap();
        final Context context = remoteConfig.context;
        // Read the key/value defaults from the bundled remote config XML
        parseDefaults:
        {
            Exception error;
            try {
                final Resources resources = context.getResources();
                if (resources == null) {
                    Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
                    break parseDefaults;
                }
                final XmlPullParser xml = resources.getXml(com.tas.police.suit.editor.R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tagName = null;
                String keyText = null;
                String valueText = null;
                // Each START_TAG records its name. TEXT under "key" or "value" fills keyText or
                // valueText. Every END_TAG clears the tag name. For example, an entry holding key
                // "a" and value "b" adds "a"→"b" to defaults.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if ("entry".equals(xml.getName())) {
                            // An entry missing either part is dropped with a warning. Both parts
                            // are reset afterwards, so they cannot leak into the next entry.
                            if (keyText != null && valueText != null) {
                                defaults.put(keyText, valueText);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            keyText = null;
                            valueText = null;
                        }
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        // The hash comparison only narrows the choice; equals decides. tagIndex
                        // ends as 0 for "key", 1 for "value" and -1 for any other tag.
                        int tagIndex = -1;
                        final int hashCode = tagName.hashCode();
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && tagName.equals("value")) {
                                tagIndex = 1;
                            }
                        } else if (tagName.equals("key")) {
                            tagIndex = 0;
                        }
                        if (tagIndex == 0) {
                            keyText = xml.getText();
                        } else if (tagIndex == 1) {
                            valueText = xml.getText();
                        } else {
                            Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                }
                // A normal finish skips the error log. A parse or read error jumps to the shared
                // log below, and defaults keeps the entries parsed before the failure.
                break parseDefaults;
            } catch (final XmlPullParserException ex) {
                error = ex;
            } catch (final IOException ex2) {
                error = ex2;
            }
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", error);
        }

        applyDefaults:
        {
            ConfigValues defaultValues;
            try {
                // Defaults are wrapped with the default fetch time, an empty JSON array, an empty
                // JSON object and 0L.
                defaultValues = new ConfigValues(new JSONObject(defaults), ConfigValues.DEFAULT_FETCH_TIME, new JSONArray(), new JSONObject(), 0L);

            }
            catch (final JSONException ex3) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", ex3);
                Tasks.forResult(null);
                break applyDefaults;
            }
            // Stored in the defaults cache, then passed to DefaultsContinuation once the put
            // succeeds.
            remoteConfig.defaultsCache.put(defaultValues).onSuccessTask(executor, DefaultsContinuation.INSTANCE);
        }
        final com.google.firebase.remoteconfig.internal.ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
        // Uses the interval saved in the fetch metadata, or the library default when none is
        // saved.
        final long minimumFetchInterval = fetchHandler.metadata.preferences.getLong("minimum_fetch_interval_in_seconds", com.google.firebase.remoteconfig.internal.ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        final HashMap customHeaders = new HashMap(fetchHandler.customHttpHeaders);
        customHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");

        // The chain has four steps. It reads the cached fetched configs, and FetchContinuation
        // decides on the fetch handler's executor whether to fetch. DefaultsContinuation handles
        // the success. ConfigSuccessHandler with selector 3 runs on remoteConfig's executor.
        // ConfigCompleteListener sees the final outcome.
        fetchHandler.fetchedConfigsCache.get().continueWithTask(fetchHandler.executor, new FetchContinuation(fetchHandler, minimumFetchInterval, customHeaders))
                .onSuccessTask(executor, DefaultsContinuation.INSTANCE)
                .onSuccessTask(remoteConfig.executor, new ConfigSuccessHandler(remoteConfig, 3))
                .addOnCompleteListener(new ConfigCompleteListener(remoteConfig));

        this.consentForm = new ConsentComponentBuilder(this);
        // Consent is gathered only when canRequestAds is exactly FALSE and ads are not switched
        // off. In every other case, including "no_ads" being true, initAds runs at once.
        if (CompatHelpers.areEqual(((ConsentInfoImpl) this.consentForm.consentInfo).canRequestAds(), Boolean.FALSE) && !PrefsManager.getInstance(this).getBoolean("no_ads")) {
            final ConsentComponentBuilder consentForm2 = this.consentForm;
            if (consentForm2 != null) {
                final ConsentErrorHandler consentErrorHandler = new ConsentErrorHandler(this);
                final RequestParameters.Builder paramsBuilder = new RequestParameters.Builder();
                final RequestParameters requestOptions = new RequestParameters(paramsBuilder);
                final ConsentInfo consentInfo = (ConsentInfo)consentForm2.consentInfo;
                final ConsentGatheringArgs consentGatheringArgs = new ConsentGatheringArgs(this, consentForm2, consentErrorHandler);
                final ConsentFormDismissListener consentFormDismissListener = new ConsentFormDismissListener(consentForm2, consentErrorHandler);
                final ConsentInfoImpl consentInfoImpl = (ConsentInfoImpl) consentInfo;
                // The pending flag is set under the shared lock before the request task is queued,
                // so code reading it under the same lock sees the request as pending.
                synchronized (consentInfoImpl.lock) {
                    consentInfoImpl.requestPending = true;
                }
                final ConsentRequester requester = consentInfoImpl.requester;
                // The task receives the gathering arguments and the dismiss listener, both built
                // around consentErrorHandler. initAds is not called on this branch here.
                requester.executor.execute(new ConsentRequestTask(requester, this, requestOptions, consentGatheringArgs, consentFormDismissListener));
            }
        }
        else {
            this.initAds();
        }
    }

    /**
     * TAG and splashDelay are final, so they are fixed here before onCreate uses them.
     */
    public StartActivity() {
        this.splashDelay = 3000;
        this.TAG = "StartActivity";
    }
}
