package com.ant.police.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ant.police.editor.activities.IntroActivity;
import com.ant.police.editor.activities.StartActivity;
import com.google.android.gms.ads.TestAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import analytics.Analytics;

/** In its own class (and so its own test JVM), as AppOpenAdTest: the process lifecycle is one static for the whole process. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
    @Test
    public void splashShowsTheLoadedAdAndItsDismissalOpensTheNextScreen() {
        TestState.reset();
        Application app = RuntimeEnvironment.getApplication();
        TestState.startAppProviders();
        app.getSharedPreferences("private-prefs", Context.MODE_PRIVATE).edit().putBoolean("show_open_ad", true).commit();
        app.getSharedPreferences("app_open_ad", Context.MODE_PRIVATE).edit().putLong("first_open_time", 1L).commit(); // first opened long ago
        TestAds.fillNext(TestAds.APP_OPEN);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<StartActivity> splash = Robolectric.buildActivity(StartActivity.class, launcher).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(1, Collections.frequency(TestAds.log, "show:app_open"));
        assertTrue(Analytics.getInstance().getEvents().containsAll(Arrays.asList("ad_showed/app_open_ad", "ad_dismissed/app_open_ad")));
        assertEquals(IntroActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());

        // Back in the app later: the ad the splash showed is not shown again.
        ActivityController<IntroActivity> intro = Robolectric.buildActivity(IntroActivity.class).setup();
        splash.pause().stop().destroy();
        intro.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        intro.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Collections.frequency(TestAds.log, "show:app_open"));

        // The app started again: its splash shows the new ad, as the first one did.
        TestAds.fillNext(TestAds.APP_OPEN);
        Robolectric.buildActivity(StartActivity.class, launcher).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(2, Collections.frequency(TestAds.log, "show:app_open"));
    }
}
