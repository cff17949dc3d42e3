/*
 * Tests the app's start path: StartActivity, the splash, waits about three seconds, then opens
 * IntroActivity on the first run and MainActivity afterwards. On creation it gets a consent answer
 * before handing itself to AdManager, and premium users skip consent and get ads turned off.
 * Results are read from shared statics (AdManager.instance, Analytics, prefs) and from the
 * shadow's queue of started activities, so setUp clears TestState and the requester's forced error
 * before each test.
 */
package com.ant.police.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.android.billingclient.api.a_2;
import com.ant.police.editor.activities.IntroActivity;
import com.ant.police.editor.activities.MainActivity;
import com.ant.police.editor.activities.StartActivity;
import com.tas.police.suit.editor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import analytics.Analytics;
import app.ads2.AdManager;
import consent.FormError;
import consentimpl.ConsentInfoImpl;
import consentimpl.ConsentRequester;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        TestState.reset();
        // nextError is static, so an error set by aFailedConsentRequestStillSetsUpAds would
        // otherwise leak into the tests that run after it.
        ConsentRequester.nextError = null;
        prefs = app.getSharedPreferences("private-prefs", Context.MODE_PRIVATE);
    }

    /**
     * Two idle steps bracket the delay: at 2900 ms nothing has started, and by 3100 ms the next
     * screen has started and the splash is finishing. getNextStartedActivity removes the intent
     * from the queue, so a second call sees the next one.
     */
    private Intent splashThenNext() {
        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull("the splash stays three seconds", shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void appStartMakesMyAppTheInstanceWithItsPrefs() {
        assertTrue(app instanceof MyApp);
        assertSame(app, MyApp.holder.getInstance());
        assertSame(app, Analytics.application);
    }

    @Test
    public void firstRunGoesToTheIntroOnceThenToHome() {
        assertEquals(IntroActivity.class.getName(), splashThenNext().getComponent().getClassName());
        // The default of true means a missing key fails this check, so the splash must have
        // written false.
        assertFalse(prefs.getBoolean(app.getString(R.string.is_first_run), true));
        assertTrue(Analytics.getInstance().getEvents().contains("StartActivity/activity_open"));

        // A second launch in the same test: the first-run flag is now false, so the chain goes
        // straight to MainActivity.
        assertEquals(MainActivity.class.getName(), splashThenNext().getComponent().getClassName());
    }

    @Test
    public void introContinueOpensHomeAndClosesTheIntro() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.btnContinue).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
        assertFalse(prefs.getBoolean(app.getString(R.string.is_first_run), true));
    }

    @Test
    public void consentIsAskedBeforeAdsAreSetUp() {
        // A fresh ConsentInfoImpl reads stored state, so false here proves that no answer was
        // stored before the splash ran.
        assertFalse(new ConsentInfoImpl(app).canRequestAds());
        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        // idle() runs the tasks that are due without moving the clock on, so the three-second
        // navigation does not fire during this test.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the consent answer was stored", new ConsentInfoImpl(app).canRequestAds());
        // The splash activity itself, not the application, becomes AdManager's context.
        assertSame(splash, AdManager.instance.context);
        assertFalse(AdManager.instance.adsDisabled);
    }

    @Test
    public void aFailedConsentRequestStillSetsUpAds() {
        // The error the next consent request reports.
        ConsentRequester.nextError = new FormError(1, "offline");
        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(splash, AdManager.instance.context);
    }

    @Test
    public void premiumSkipsConsentAndTurnsAdsOff() {
        a_2.addPurchase("item_1m");
        prefs.edit().putBoolean("no_ads", true).commit();
        // Runs any work these steps queued before the splash is built.
        shadowOf(Looper.getMainLooper()).idle();
        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        // No idle() runs before this check, so AdManager gets its context during setup without
        // waiting on consent.
        assertSame("ads are set up at once", splash, AdManager.instance.context);
        assertTrue(AdManager.instance.adsDisabled);
    }
}
