/*
 * Tests the app-open ad against its "show_open_ad" preference, using one AppOpenManager and one
 * IntroActivity. backgroundAndReturn() sends the screen to the background and brings it back.
 * Three such returns are checked in order. The first, with the flag off, loads nothing and turns
 * the flag back on. The second loads an ad without showing it. The third shows the ad.
 */
package com.ant.police.editor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.ant.police.editor.activities.IntroActivity;
import com.ant.police.editor.manager.openAd.AppOpenManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.TestAds;
import com.tas.police.suit.editor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.ads2.PrefsManager;
import delay.LaunchDelay;

/** In its own class (and so its own test JVM): the process lifecycle is one static for the whole process. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    /**
     * The Robolectric application for this test. Preferences and the manager are both built on it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Clears state shared between tests before anything else reads it.
        TestState.reset();
        // The return value is unused. The call only sets up the PrefsManager singleton with this
        // application.
        PrefsManager.getInstance(app);
        prefs = app.getSharedPreferences("private-prefs", Context.MODE_PRIVATE);
        // The providers are started after the preferences are in place and before the activity is
        // built.
        TestState.startAppProviders();
    }

    /**
     * Pauses and stops the screen, then lets two seconds of clock time pass while it is hidden. It
     * then starts and resumes the screen and idles, so work posted on the return runs before the
     * asserts.
     */
    private static void backgroundAndReturn(ActivityController<IntroActivity> screen) {
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appOpenAdShowsOnReturnOnlyWhileItsFlagIsOn() {
        // Queues one app-open fill, so the next app-open load succeeds.
        TestAds.fillNext(TestAds.APP_OPEN);
        AppOpenManager manager = new AppOpenManager(app, LaunchDelay.NO_DELAY, app.getString(R.string.admob_openapp_ad_unit),
                new AdRequest.Builder().build());
        ActivityController<IntroActivity> screen = Robolectric.buildActivity(IntroActivity.class).setup();
        // commit() writes synchronously, so the flag is already off when the first return reads
        // it.
        prefs.edit().putBoolean("show_open_ad", false).commit();
        backgroundAndReturn(screen);
        assertNull(manager.appOpenAd);
        assertTrue("the flag is turned back on", prefs.getBoolean("show_open_ad", false));

        // The second return loads the ad but must not show it; the log shows no show:app_open yet.
        backgroundAndReturn(screen);
        assertNotNull("loaded on return", manager.appOpenAd);
        assertFalse(TestAds.log.contains("show:app_open"));
        // Only this third return shows the ad that the second return loaded.
        backgroundAndReturn(screen);
        assertTrue("shown on the next return", TestAds.log.contains("show:app_open"));
    }
}
