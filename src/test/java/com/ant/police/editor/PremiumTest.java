/*
 * Tests the premium screen with Robolectric under a paused main looper: prices fill the plan
 * views, extra plans expand and collapse, each plan starts the billing flow for its product, and
 * owning a product sets no_ads in private-prefs and turns ads off. idle() advances the clock two
 * seconds so billing callbacks and posted work run; each test starts from TestState.reset(). The
 * last test also checks that app start brings no_ads in line with what is owned.
 */
package com.ant.police.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.a_2;
import com.ant.police.editor.activities.PremiumActivity;
import com.ant.police.editor.activities.StartActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.TestAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ads2.AdManager;
import app.databinding.MainMenuBindingBase;
import app.di.BillingListener;
import app.init.AppInitializer;

/** Premium screen, the purchase flow against the stand-in store, and the no-ads entitlement. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PremiumTest {
    /**
     * The Robolectric application, used for private-prefs and package manager lookups.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestState.reset();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("private-prefs", Context.MODE_PRIVATE);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * setup() runs the lifecycle through resume, then idling lets billing answer before views are
     * read.
     */
    private PremiumActivity open() {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void pricesLoadIntoThePlanViews() {
        MainMenuBindingBase binding = open().binding;
        // Each of the three views shows the formatted price of one product.
        assertEquals("US$2.99", binding.titleView.getText().toString());
        assertEquals("US$6.99", binding.valueView.getText().toString());
        assertEquals("US$19.99", binding.subtitleView.getText().toString());
    }

    @Test
    public void morePlansShowAndHideAndCloseFinishes() {
        PremiumActivity activity = open();
        MainMenuBindingBase binding = activity.binding;
        // The third and fourth plans start hidden; footerView reveals them and hides itself,
        // iconView hides them again and actionButton closes the screen.
        assertEquals(View.GONE, binding.thirdContainer.getVisibility());
        binding.footerView.performClick();
        assertEquals(View.VISIBLE, binding.thirdContainer.getVisibility());
        assertEquals(View.VISIBLE, binding.fourthContainer.getVisibility());
        assertEquals(View.VISIBLE, binding.iconView.getVisibility());
        assertEquals(View.GONE, binding.footerView.getVisibility());
        binding.iconView.performClick();
        assertEquals(View.GONE, binding.thirdContainer.getVisibility());
        assertEquals(View.GONE, binding.fourthContainer.getVisibility());
        assertEquals(View.VISIBLE, binding.footerView.getVisibility());
        binding.actionButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachPlanStartsThePurchaseFlowForItsProduct() {
        PremiumActivity activity = open();
        MainMenuBindingBase binding = activity.binding;
        // Containers map to product ids by index: second → item_1m, third → item_3m, fourth →
        // item_1year.
        View[] plans = {binding.secondContainer, binding.thirdContainer, binding.fourthContainer};
        String[] ids = {"item_1m", "item_3m", "item_1year"};
        for (int i = 0; i < plans.length; i++) {
            plans[i].performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(ProxyBillingActivity.class.getName(), next.getComponent().getClassName());
            assertNotNull(next.getParcelableExtra("BUY_INTENT"));
            // Resolving the Intent proves ProxyBillingActivity is declared, as a real launch would
            // need.
            assertNotNull("declared in the manifest", app.getPackageManager().resolveActivity(next, 0));
            assertEquals(ids[i], activity.billingHelper.selectedProduct.productId);
        }
    }

    @Test
    public void anUnpaidPlanLeavesNoAdsOff() {
        // Idling first lets app-start billing work finish, so the stale flag written next is
        // cleared only by opening the screen.
        idle();
        prefs().edit().putBoolean("no_ads", true).commit();
        PremiumActivity activity = open();
        // Nothing is owned: opening the screen revokes a stale no_ads.
        assertFalse(prefs().getBoolean("no_ads", true));
        activity.binding.secondContainer.performClick();
        Intent buy = shadowOf(activity).getNextStartedActivity();
        // Running the proxy activity without an owned product leaves no_ads off, starts nothing
        // and keeps the screen open.
        Robolectric.buildActivity(ProxyBillingActivity.class, buy).setup();
        idle();
        assertFalse(prefs().getBoolean("no_ads", true));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertFalse(AdManager.instance != null && AdManager.instance.isPremium);
    }

    @Test
    public void aPurchaseTurnsOnNoAdsAndRestartsTheApp() {
        PremiumActivity activity = open();
        activity.binding.fourthContainer.performClick();
        shadowOf(activity).getNextStartedActivity();
        // Ads can show before the purchase; afterwards no_ads is on, the success toast shows, the
        // app restarts at StartActivity, this screen finishes and canShowAds turns false.
        assertTrue(AdManager.instance.canShowAds(app));
        a_2.addPurchase("item_1year");
        idle();
        assertTrue(prefs().getBoolean("no_ads", false));
        assertEquals("Purchase Successfully", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(AdManager.instance.canShowAds(app));
    }

    @Test
    public void continueWithAdsShowsTheInterstitialThenCloses() {
        // Builds an enabled AdManager by hand, primes one interstitial fill, loads it and installs
        // it as the singleton, so the screen finds an ad ready.
        AdManager ads = new AdManager();
        ads.adsDisabled = false;
        ads.context = app;
        ads.adRequest = new AdRequest.Builder().build();
        TestAds.fillNext(TestAds.INTERSTITIAL);
        ads.loadInterstitialAd();
        AdManager.instance = ads;
        PremiumActivity activity = open();
        activity.binding.firstContainer.performClick();
        // The screen stays open on click and finishes only after the interstitial has been shown
        // while idling.
        assertFalse(activity.isFinishing());
        idle();
        assertTrue(TestAds.log.contains("show:interstitial"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appStartKeepsNoAdsInStepWithOwnedPurchases() {
        // MyApp's own billing connection answers now: nothing is owned.
        prefs().edit().putBoolean("no_ads", true).commit();
        idle();
        assertFalse(prefs().getBoolean("no_ads", true));
        assertFalse(AdManager.instance.adsDisabled);
        // Next start, with a subscription owned.
        a_2.addPurchase("item_3m");
        // Runs app initialization again with a BillingListener on the app, as a fresh start would,
        // so the owned subscription is seen.
        new AppInitializer().initialize(app, new BillingListener((MyApp) app), null);
        idle();
        assertTrue(prefs().getBoolean("no_ads", false));
        assertTrue(AdManager.instance.adsDisabled);
    }
}
