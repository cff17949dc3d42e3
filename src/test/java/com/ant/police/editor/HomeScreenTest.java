/*
 * Exercises the home screen under Robolectric: permission requests, the update check, the drawer
 * and exit dialog, drawer and tile links, the two bottom sheets, the offline check and the ad
 * slots. setUp resets TestState, builds a resumed MainActivity and takes one started intent off
 * the queue, so later reads see only what a test's own clicks start. The click helpers press a
 * view, either on the screen or in the latest dialog, run the main looper and return the next
 * started intent, or null if none was started.
 */
package com.ant.police.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.ant.police.editor.activities.CreationsActivity;
import com.ant.police.editor.activities.MainActivity;
import com.ant.police.editor.activities.SelectSuitsActivity;
import com.ant.police.editor.activities.SpecialSuitsActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.TestAds;
import com.tas.police.suit.editor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import app.ads2.AdManager;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private MainActivity home;

    @Before
    public void setUp() {
        TestState.reset();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Takes the first intent started during creation off the queue, so click() returns the one
        // its own tap started.
        shadowOf(home).getNextStartedActivity();
    }

    private Intent click(int id) {
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    private Intent clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void homeAsksForMediaCameraAndNotificationsAndSendsADenialToTheSettingsPage() {
        // A fresh activity, so the request read here is the one made while this instance was being
        // set up.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS),
                Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions));
        // The result is reported under the activity's own requestCode. A single denied media
        // permission opens the app-details settings page for this package and shows a toast.
        home.onRequestPermissionsResult(home.requestCode, new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                new int[]{PackageManager.PERMISSION_DENIED});
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + home.getPackageName(), settings.getDataString());
        assertEquals("Needs to allow storage permission!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeAsksAgainWhileAnyPermissionIsMissingAndNotOnceAllAreGranted() {
        // Grants are made on the application, so they carry over to the next instance. With only
        // the camera granted, a request is still made; once all three are granted, a new instance
        // requests nothing.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(shadowOf(home).getLastRequestedPermission());
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS);
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(home).getLastRequestedPermission());
    }

    @Test
    public void updateCheckFindsNoUpdateAndStartsNoFlow() {
        shadowOf(Looper.getMainLooper()).idle();
        // Idling lets the update check complete: a listener is registered, but no update flow
        // activity is started.
        assertNotNull(home.appUpdateHelper.updateListener);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void menuOpensTheDrawerAndBackClosesItThenAsksToExit() {
        DrawerLayout drawer = home.binding.drawerLayout;
        home.findViewById(R.id.ivMenu).performClick();
        // The drawer slides in through animation steps that are not run automatically, so settle
        // drives them before the check.
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // The first back closes the open drawer and leaves the exit dialog hidden; only the second
        // back shows it.
        home.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(home.exitDialog.isShowing());
        home.onBackPressed();
        assertTrue(home.exitDialog.isShowing());
    }

    /** Runs the drawer's slide animation to its end, frame by frame. */
    private static void settle(DrawerLayout drawer) {
        // Sixty frames of 16 ms is just under one second of looper time. Each computeScroll moves
        // the drawer one step further toward its target position.
        for (int frame = 0; frame < 60; frame++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void exitDialogYesClosesTheAppAndCancelKeepsIt() {
        home.onBackPressed();
        // The negative button dismisses the dialog and keeps the activity running; the positive
        // button finishes it.
        home.exitDialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.exitDialog.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        home.exitDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void drawerSharesTheAppsStoreLink() {
        Intent chooser = click(R.id.contShare);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must end in the store's details path with this app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + home.getPackageName()));
    }

    @Test
    public void rateOpensTheStoreAppOrTheWebPage() {
        // Without the store package installed, the rate link falls back to the https page. Once a
        // package with the store's name is installed, the market: scheme is used.
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(), click(R.id.contFeedback).getDataString());
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(home.getPackageManager()).installPackage(store);
        assertEquals("market://details?id=" + home.getPackageName(), click(R.id.contFeedback).getDataString());
    }

    @Test
    public void moreAppsAndPrivacyOpenTheirPages() {
        // The more-apps link is compared with the literal developer URI.
        assertEquals("market://developer?id=DEVELOPER_ID", click(R.id.contNavOurFamily).getDataString());
        assertEquals(Intent.ACTION_VIEW, click(R.id.contNavPrivacy).getAction());
    }

    @Test
    public void homeTilesOpenTheirCatalogues() {
        assertEquals("category_male_suits", click(R.id.contMenSuits).getStringExtra("key_category"));
        assertEquals("category_female_suits", click(R.id.contFemaleSuits).getStringExtra("key_category"));
        // The special pose and creations tiles open their own activities rather than passing a
        // category extra.
        assertEquals(SpecialSuitsActivity.class.getName(), click(R.id.contSpecialPose).getComponent().getClassName());
        assertEquals(CreationsActivity.class.getName(), click(R.id.contCreation).getComponent().getClassName());
        assertEquals("category_caps", click(R.id.contNavServiceCaps).getStringExtra("key_category"));
        assertEquals("category_glasses", click(R.id.contNavGlasses).getStringExtra("key_category"));
    }

    @Test
    public void capsAndGlassesSheetLeadsToTheCapsCatalogue() {
        click(R.id.contGlassesCaps);
        assertTrue(home.capsGlassesSheet.isShowing());
        // clickInDialog presses a view inside the latest dialog, which here is the sheet just
        // opened. The sheet is dismissed after the choice.
        Intent caps = clickInDialog(R.id.contSheetCaps);
        assertEquals(SelectSuitsActivity.class.getName(), caps.getComponent().getClassName());
        assertEquals("category_caps", caps.getStringExtra("key_category"));
        assertFalse(home.capsGlassesSheet.isShowing());
    }

    @Test
    public void photoSheetPicksAnImageFromTheGallery() {
        click(R.id.contAI);
        assertTrue(home.imagePickerSheet.isShowing());
        Intent pick = clickInDialog(R.id.btnCamera);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        assertFalse(home.imagePickerSheet.isShowing());
    }

    @Test
    public void offlineTilesOnlyToast() {
        // With no active network, the tap shows a toast and starts nothing, so click() returns
        // null.
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertNull(click(R.id.contMenSuits));
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nativeAdFillsTheHomeSlotOnlyWhenAnAdIsServed() {
        FrameLayout slot = home.findViewById(R.id.homeAd);
        assertEquals(0, slot.getChildCount());
        // Ads are off when the test starts. Enabling them and queuing a native fill lets
        // loadNativeAdInto put exactly one view, inflated from native_ad_layout, into the slot.
        AdManager.instance.adsDisabled = false;
        TestAds.fillNext(TestAds.NATIVE);
        AdManager.instance.loadNativeAdInto(home, slot, home.getLayoutInflater(), R.layout.native_ad_layout);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, slot.getChildCount());
        assertNotNull(slot.findViewById(R.id.ad_headline));
    }

    @Test
    public void exitDialogCarriesABannerOnlyWhenAdsAreAllowed() {
        home.onBackPressed();
        FrameLayout banner = home.exitDialog.findViewById(R.id.ad_Frame);
        // With ads off, the first child of the exit dialog's banner frame is not an AdView. After
        // enabling ads, a new activity is built instead of reusing the first one's dialog, and its
        // banner frame does hold an AdView.
        assertFalse("ads are off until the splash allows them", banner.getChildAt(0) instanceof AdView);
        AdManager.instance.adsDisabled = false;
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        second.onBackPressed();
        FrameLayout frame = second.exitDialog.findViewById(R.id.ad_Frame);
        assertTrue(frame.getChildAt(0) instanceof AdView);
    }
}
