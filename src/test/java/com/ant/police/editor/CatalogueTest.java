/*
 * Drives the suit catalogue screens against the local asset server, with the main looper paused.
 * Each test waits through await(), which idles the looper and sleeps so that network and
 * image-loading threads can deliver. tap() waits through shown() until a row's clickable image is
 * enabled, and only then clicks it. Ads and the no_ads state are set up through the TestAds fills,
 * the AdManager singleton and a billing purchase before the screen under test acts. Started
 * screens and returned results are read back from Robolectric's shadows.
 */
package com.ant.police.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ant.police.editor.activities.CustomCameraActivity;
import com.ant.police.editor.activities.EditorAssetsActivity;
import com.ant.police.editor.activities.MainActivity;
import com.ant.police.editor.activities.PickImageActivity;
import com.ant.police.editor.activities.SelectSuitsActivity;
import com.ant.police.editor.activities.SpecialCharacterActivity;
import com.ant.police.editor.activities.SpecialSuitsActivity;
import com.ant.police.editor.model.Tags;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.TestAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.sun.net.httpserver.HttpServer;
import com.tas.police.suit.editor.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ads2.AdManager;

import com.android.billingclient.api.a_2;

/** Suit catalogues from the asset server: the entries to them, countries, unlocking a suit, special poses, the editor's picker. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CatalogueTest {
    /**
     * Shared by every test; its preferences and system services are what the app reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A new server is started for each test and stopped in tearDown().
     */
    private HttpServer server;
    /**
     * The prefix of every expected image URL, built from the server's actual port.
     */
    private String base;

    @Before
    public void setUp() throws Exception {
        // The shared state is reset before the server starts, so nothing from an earlier test
        // reaches this one.
        TestState.reset();
        server = TestState.startAssetServer();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/images/";
    }

    @After
    public void tearDown() {
        // Glide outlives the test: stop its loads here, or their callbacks run in the next test.
        Glide.tearDown();
        // A delay of zero stops the server at once.
        server.stop(0);
    }

    // ---- helpers ----

    private static void await(BooleanSupplier done) {
        // Runs at most 400 rounds of idle plus a 10 ms sleep, about four seconds of wall time. The
        // sleep gives background threads time to post their results to the main looper.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The condition is checked once more after the loop, so a pass on the last round still
        // counts.
        assertTrue("timed out", done.getAsBoolean());
    }

    private static int count(RecyclerView list) {
        // A list with no adapter yet counts as empty, so await() can poll before the screen has
        // set one.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Waits for row pos of the grid to be bound and its image loaded (taps are enabled only then). */
    private static void shown(RecyclerView list, int pos) {
        await(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
            // The holder is null until the row is bound. The image stays disabled until it has
            // loaded, so both checks must pass before a click.
            return holder != null && clickable(holder.itemView) != null && clickable(holder.itemView).isEnabled();
        });
    }

    private static void tap(RecyclerView list, int pos) {
        shown(list, pos);
        // shown() has already made sure the holder and its clickable view exist, so neither lookup
        // returns null here.
        clickable(list.findViewHolderForAdapterPosition(pos).itemView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View clickable(View view) {
        // Searches depth first and returns the first ImageView that has a click listener. Children
        // are visited in index order. The result is null when no such view exists.
        if (view instanceof ImageView && view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Intent next(Activity activity) {
        // Each call removes the intent it returns. Repeated calls step through the started
        // activities, and null means none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpened(Intent intent, Class<?> cls, String key, String value) {
        // The intent must be non-null and explicit; otherwise this line throws instead of failing
        // an assert.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getStringExtra(key));
    }

    private void offline() {
        // With no active network, the app's connectivity check sees the device as offline.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /** The user owns the subscription; the app's billing check (answered on the first idle) sets no_ads. */
    private void noAds() {
        a_2.addPurchase("item_1year");
        // The idle lets the billing answer run before the preference is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.getSharedPreferences("private-prefs", Context.MODE_PRIVATE).getBoolean("no_ads", false));
    }

    /** Ads as StartActivity turns them on for a user who has not bought no_ads. */
    private static AdManager adsOn() {
        // The singleton is created only if it is absent. Its fields are set on every call, so
        // values left from an earlier use are replaced.
        if (AdManager.instance == null) AdManager.instance = new AdManager();
        AdManager ads = AdManager.instance;
        ads.context = RuntimeEnvironment.getApplication();
        ads.adsDisabled = false;
        ads.adRequest = new AdRequest.Builder().build();
        return ads;
    }

    /** A rewarded ad loaded and ready; earned = whether the user watches it to the end. */
    private static AdManager rewardedReady(Activity activity, boolean earned) {
        AdManager ads = adsOn();
        // The rewarded fill is queued before the load, so this load gets it. The await then holds
        // until the ad is stored on the manager.
        TestAds.fillNextRewarded(earned);
        ads.loadRewardedAd(activity, null);
        await(() -> ads.rewardedAd != null);
        return ads;
    }

    private static Intent category(Class<?> cls, String category) {
        // key_category is the only extra each screen needs to choose its catalogue.
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("key_category", category);
    }

    private SelectSuitsActivity suits(String category) {
        SelectSuitsActivity activity = Robolectric.buildActivity(SelectSuitsActivity.class,
                category(SelectSuitsActivity.class, category)).setup().get();
        // Returns once the suit list has at least one row. Tests that need an exact count wait for
        // it themselves.
        await(() -> count(activity.binding.rvSuits) > 0);
        return activity;
    }

    // ---- entries ----

    @Test
    public void homeAndDrawerEntriesOpenTheirSuitCategory_offlineOnlyToasts() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Empties the queue of intents the home screen started by itself, so that each next(main)
        // below sees only the screen its click opened.
        while (next(main) != null) {
            // screens opened by the home screen's own start
        }
        View[] entries = {main.binding.homeContent.rateUsAnimView, main.binding.homeContent.femaleSuitsContainer,
                main.binding.drawerContent.contNavServiceCaps, main.binding.drawerContent.contNavGlasses};
        // Parallel to entries: entry i must open category i. For example, rateUsAnimView opens
        // category_male_suits.
        String[] categories = {"category_male_suits", "category_female_suits", "category_caps", "category_glasses"};
        for (int i = 0; i < entries.length; i++) {
            entries[i].performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertOpened(next(main), SelectSuitsActivity.class, "key_category", categories[i]);
        }
        offline();
        main.binding.homeContent.rateUsAnimView.performClick();
        // Offline, the click starts nothing. This toast ends in an exclamation mark, unlike the
        // catalogue screens' toast.
        assertNull(next(main));
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    // ---- catalogue ----

    @Test
    public void maleCatalogueOpensOnIndiaFirstWithItsSuits_andLoadingDialogCloses() {
        SelectSuitsActivity activity = Robolectric.buildActivity(SelectSuitsActivity.class,
                category(SelectSuitsActivity.class, "category_male_suits")).setup().get();
        // Both conditions are required: two suits from the stub server, and the loading dialog
        // closed.
        await(() -> count(activity.binding.rvSuits) == 2 && !activity.progressDialog.isShowing());
        assertTrue(shadowOf(activity.progressDialog).hasBeenDismissed());
        assertEquals("Men police suits", activity.binding.tvTitle.getText().toString());
        // Four country tags, with India first and selected by default.
        assertEquals(4, count(activity.binding.rvCountries));
        assertEquals("India", activity.countriesAdapter.countriesList.get(0).getName());
        assertEquals("India", activity.getViewModel().countryName);
        assertEquals(base + "male_india_1.png", activity.assetsList.get(0).getSuitImage());
        assertEquals("India police suit 2", activity.assetsList.get(1).getSuitName());
    }

    @Test
    public void maleCatalogueKeepsItsSuitsWhenTheSameListArrivesAgain() {
        SelectSuitsActivity activity = suits("category_male_suits");
        await(() -> count(activity.binding.rvSuits) == 2);
        // Posts the same list back into the repository's LiveData. The grid must keep both rows,
        // and row 1 must still bind and load its image.
        activity.getViewModel().repository.assetsOne.setValue(activity.assetsList);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, count(activity.binding.rvSuits));
        shown(activity.binding.rvSuits, 1);
    }

    @Test
    public void femaleAndCapsCataloguesShowTheirOwnItems_capsWithoutCountryTags() {
        SelectSuitsActivity female = suits("category_female_suits");
        assertEquals("Female police suits", female.binding.tvTitle.getText().toString());
        assertEquals(base + "female_india_1.png", female.assetsList.get(0).getSuitImage());
        SelectSuitsActivity caps = suits("category_caps");
        assertEquals("Service Caps", caps.binding.tvTitle.getText().toString());
        // The caps catalogue hides the country row but still lists its own two items.
        assertEquals(View.GONE, caps.binding.rvCountries.getVisibility());
        assertEquals(2, count(caps.binding.rvSuits));
        assertEquals(base + "caps_2.png", caps.assetsList.get(1).getSuitImage());
    }

    @Test
    public void offlineCatalogueShowsToastAndNothingElse() {
        // Offline is set before the screen is built, so onCreate already sees no network. No
        // dialog is ever created, and neither list gets an adapter.
        offline();
        SelectSuitsActivity activity = Robolectric.buildActivity(SelectSuitsActivity.class,
                category(SelectSuitsActivity.class, "category_male_suits")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(activity.progressDialog);
        assertNull(activity.binding.rvSuits.getAdapter());
        assertNull(activity.binding.rvCountries.getAdapter());
    }

    // ---- countries ----

    @Test
    public void tappingACountryFlagShowsThatCountrysSuits() {
        SelectSuitsActivity activity = suits("category_male_suits");
        // Finds UK by scanning the tags. If UK were missing, uk would equal the list size and the
        // await below would time out.
        int uk = 0;
        for (Tags tag : activity.countriesAdapter.countriesList) {
            if (tag.getName().equals("UK")) break;
            uk++;
        }
        // A final copy, because the lambdas capture it.
        final int pos = uk;
        await(() -> activity.binding.rvCountries.findViewHolderForAdapterPosition(pos) != null);
        // The click goes to the flag image inside the row, not to the row itself.
        activity.binding.rvCountries.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.ivCountries).performClick();
        // Waits until the list has been replaced by two UK suits before checking which position is
        // selected.
        await(() -> activity.assetsList.size() == 2 && activity.assetsList.get(0).getSuitsCountry().equals("UK"));
        assertEquals(pos, activity.countriesAdapter.selectedPosition);
        assertEquals("UK", activity.getViewModel().countryName);
        assertEquals(base + "male_uk_1.png", activity.assetsList.get(0).getSuitImage());
    }

    // ---- opening a suit ----

    @Test
    public void unlockedSuitShowsTheInterstitialThenOpensThePhotoPicker() {
        AdManager ads = adsOn();
        TestAds.fillNext(TestAds.INTERSTITIAL);
        // The interstitial is loaded before the catalogue opens, so it is ready when row 0 is
        // tapped.
        ads.loadInterstitialAd();
        SelectSuitsActivity activity = suits("category_male_suits");
        assertNotNull(ads.interstitialAd);
        tap(activity.binding.rvSuits, 0);
        // Row 0 is unlocked, so no reward dialog appears.
        assertFalse(activity.rewardDialog.isShowing());
        // The interstitial shows and the picker opens only after more clock time has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(TestAds.log.contains("show:interstitial"));
        assertOpened(next(activity), PickImageActivity.class, "suit", base + "male_india_1.png");
    }

    @Test
    public void anInterstitialThatFailsToShowStillOpensThePhotoPickerAndIsReplaced() {
        AdManager ads = adsOn();
        TestAds.fillNext(TestAds.INTERSTITIAL);
        ads.loadInterstitialAd();
        SelectSuitsActivity activity = suits("category_male_suits");
        InterstitialAd used = ads.interstitialAd;
        // The ad is shown once here, so showing it again on the tap fails.
        used.show(activity); // seen once already, so showing it again fails
        shadowOf(Looper.getMainLooper()).idle();
        // The used ad is put back on the manager, and a fresh fill is queued so a replacement can
        // be loaded after the failure.
        ads.interstitialAd = used;
        TestAds.fillNext(TestAds.INTERSTITIAL);
        tap(activity.binding.rvSuits, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertOpened(next(activity), PickImageActivity.class, "suit", base + "male_india_1.png");
        // The picker still opens, and the manager now holds a different ad.
        assertTrue(ads.interstitialAd != null && ads.interstitialAd != used);
    }

    @Test
    public void lockedSuitAsksForARewardedAd_cancelCloses_unlockWithoutReadyAdStillOpens() {
        SelectSuitsActivity activity = suits("category_male_suits");
        // Row 1 is locked, so tapping it opens the reward dialog instead of the picker.
        tap(activity.binding.rvSuits, 1);
        assertTrue(activity.rewardDialog.isShowing());
        activity.getDialogView().findViewById(R.id.tvCancel).performClick();
        assertFalse(activity.rewardDialog.isShowing());
        assertNull(next(activity));
        tap(activity.binding.rvSuits, 1);
        // No rewarded ad was loaded, and on this screen unlocking still opens the picker with the
        // second suit.
        activity.getDialogView().findViewById(R.id.tvUnlockNow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.rewardDialog.isShowing());
        assertOpened(next(activity), PickImageActivity.class, "suit", base + "male_india_2.png");
    }

    @Test
    public void lockedSuitOpensOnlyWhenTheRewardedAdIsWatchedToTheEnd() {
        SelectSuitsActivity activity = suits("category_male_suits");
        // The row must be bound before the rewarded ad is loaded and the row is tapped.
        shown(activity.binding.rvSuits, 1);
        // The first ad is not watched to the end. It shows, the dialog stays open and nothing
        // starts.
        rewardedReady(activity, false);
        tap(activity.binding.rvSuits, 1);
        activity.getDialogView().findViewById(R.id.tvUnlockNow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestAds.log.contains("show:rewarded"));
        assertTrue(activity.rewardDialog.isShowing());
        assertNull(next(activity));

        // The second ad is watched to the end. The same Unlock button then closes the dialog and
        // opens the suit.
        rewardedReady(activity, true);
        activity.getDialogView().findViewById(R.id.tvUnlockNow).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(activity.rewardDialog.isShowing());
        assertOpened(next(activity), PickImageActivity.class, "suit", base + "male_india_2.png");
    }

    @Test
    public void lockedSuitOpensDirectlyWithNoAds() {
        // The no_ads state is set before the catalogue is built, so the locked row skips the
        // dialog.
        noAds();
        SelectSuitsActivity activity = suits("category_glasses");
        tap(activity.binding.rvSuits, 1);
        assertFalse(activity.rewardDialog.isShowing());
        Intent opened = next(activity);
        assertOpened(opened, PickImageActivity.class, "suit", base + "glasses_2.png");
        // The glasses category also sends the accessories category the picker needs.
        assertEquals("category_glasses_accessories", opened.getStringExtra("key_category_accessories"));
    }

    // ---- special poses ----

    @Test
    public void specialPosesHubOpensCommandoAndSpecialCharacterLists() {
        SpecialSuitsActivity hub = Robolectric.buildActivity(SpecialSuitsActivity.class).setup().get();
        hub.binding.commandoSuitsButton.performClick();
        Intent commando = next(hub);
        assertOpened(commando, SpecialCharacterActivity.class, "key_category", "category_commando_suits");
        hub.binding.specialCharactersButton.performClick();
        Intent special = next(hub);
        assertOpened(special, SpecialCharacterActivity.class, "key_category", "category_special_suits");

        SpecialCharacterActivity commandos = Robolectric.buildActivity(SpecialCharacterActivity.class, commando).setup().get();
        // Each list has three items. The loading dialog must be closed before its titles and
        // images are checked.
        await(() -> count(commandos.binding.recyclerView) == 3 && !commandos.progressDialog.isShowing());
        assertEquals("Commandos suits", commandos.binding.titleText.getText().toString());
        assertEquals(base + "commando_1.png", commandos.specialSuitsAdapter.getSpecialSuitList().get(0).getSuitImage());
        SpecialCharacterActivity specials = Robolectric.buildActivity(SpecialCharacterActivity.class, special).setup().get();
        await(() -> count(specials.binding.recyclerView) == 3 && !specials.progressDialog.isShowing());
        assertEquals("Special Characters", specials.binding.titleText.getText().toString());
        assertEquals(base + "special_2.png", specials.specialSuitsAdapter.getSpecialSuitList().get(1).getSuitImage());
    }

    private SpecialCharacterActivity commando() {
        // The package manager is made to report a camera before the screen is built. These tests
        // expect the camera screen to open.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        SpecialCharacterActivity activity = Robolectric.buildActivity(SpecialCharacterActivity.class,
                category(SpecialCharacterActivity.class, "category_commando_suits")).setup().get();
        await(() -> count(activity.binding.recyclerView) == 3);
        return activity;
    }

    @Test
    public void specialSuitOpensTheCamera_unlockedThroughTheInterstitialPath_lockedAfterTheReward_cancelCloses() {
        SpecialCharacterActivity activity = commando();
        // Row 0 is unlocked and opens the camera with the first commando suit, with no dialog.
        tap(activity.binding.recyclerView, 0);
        assertOpened(next(activity), CustomCameraActivity.class, "special_suit", base + "commando_1.png");

        // The rewarded ad is loaded before row 1 is tapped, so Unlock can show it and, since it is
        // earned, open the camera.
        rewardedReady(activity, true);
        tap(activity.binding.recyclerView, 1);
        assertTrue(activity.rewardDialog.isShowing());
        activity.getDialogView().findViewById(R.id.tvCancel).performClick();
        assertFalse(activity.rewardDialog.isShowing());
        assertNull(next(activity));
        tap(activity.binding.recyclerView, 1);
        activity.getDialogView().findViewById(R.id.tvUnlockNow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestAds.log.contains("show:rewarded"));
        assertFalse(activity.rewardDialog.isShowing());
        assertOpened(next(activity), CustomCameraActivity.class, "special_suit", base + "commando_2.png");
    }

    @Test
    public void unlockOfASpecialSuitOfflineShowsTheToastAndNoSpinner() {
        SpecialCharacterActivity activity = commando();
        tap(activity.binding.recyclerView, 1);
        // Offline is set after the dialog is up and before Unlock is clicked. This checks the path
        // inside the click, not the one in onCreate.
        offline();
        activity.getDialogView().findViewById(R.id.tvUnlockNow).performClick();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.progressDialog.isShowing());
        assertNull(next(activity));
    }

    @Test
    public void lockedSpecialSuitWithNoAdsOpensTheCameraDirectly() {
        noAds();
        SpecialCharacterActivity activity = commando();
        tap(activity.binding.recyclerView, 1);
        assertFalse(activity.rewardDialog.isShowing());
        assertOpened(next(activity), CustomCameraActivity.class, "special_suit", base + "commando_2.png");
    }

    // ---- editor's picker ----

    private EditorAssetsActivity picker(String category) {
        EditorAssetsActivity activity = Robolectric.buildActivity(EditorAssetsActivity.class,
                category(EditorAssetsActivity.class, category)).setup().get();
        // Returns only after the asset list has rows and the loading dialog has closed.
        await(() -> count(activity.binding.secondRecycler) > 0 && !activity.progressDialog.isShowing());
        return activity;
    }

    private static void assertResult(Activity activity, String key, String value) {
        // The picker hands back its choice by finishing with RESULT_OK and one string extra.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(value, shadowOf(activity).getResultIntent().getStringExtra(key));
    }

    @Test
    public void editorPickerReturnsTheTappedBackgroundAsBg() {
        EditorAssetsActivity activity = picker("category_backgrounds");
        assertEquals("Add background", activity.binding.titleView.getText().toString());
        assertEquals(2, count(activity.binding.secondRecycler));
        tap(activity.binding.secondRecycler, 1);
        // Backgrounds come back under the key "bg"; the other categories below use "asset".
        assertResult(activity, "bg", base + "backgrounds_2.png");
    }

    @Test
    public void editorPickerReturnsTheTappedCarAsAsset() {
        EditorAssetsActivity activity = picker("category_cars");
        assertEquals("Add police cars", activity.binding.titleView.getText().toString());
        // Cars have no country tags, so the first list is hidden.
        assertEquals(View.GONE, activity.binding.firstRecycler.getVisibility());
        tap(activity.binding.secondRecycler, 0);
        assertResult(activity, "asset", base + "cars_1.png");
    }

    @Test
    public void editorSuitPickerShowsIndiaSuitsAndCountryTags_andReturnsTheTappedSuit() {
        EditorAssetsActivity activity = picker("category_female_suits_editor");
        // The suit picker fills both lists: four country tags, then the two India suits.
        await(() -> count(activity.binding.firstRecycler) == 4);
        assertEquals(2, count(activity.binding.secondRecycler));
        tap(activity.binding.secondRecycler, 1);
        assertResult(activity, "asset", base + "female_india_2.png");
    }

    @Test
    public void editorPickerOfflineShowsToastOnly() {
        offline();
        EditorAssetsActivity activity = Robolectric.buildActivity(EditorAssetsActivity.class,
                category(EditorAssetsActivity.class, "category_caps")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(activity.binding.secondRecycler.getAdapter());
        activity.binding.imageView.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void specialSuitInEditorIsReturnedOnlyAfterTheRewardedAd() {
        EditorAssetsActivity activity = picker("category_special_suits_editor");
        tap(activity.binding.secondRecycler, 0);
        assertTrue(activity.rewardDialog.isShowing());
        activity.getDialogView().findViewById(R.id.tvUnlockNow).performClick();
        // Unlike SelectSuitsActivity, which opens the suit anyway, this picker shows an error and
        // stays open when no rewarded ad is ready.
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // With an earned ad ready, the same Unlock returns the suit and finishes the picker.
        rewardedReady(activity, true);
        activity.getDialogView().findViewById(R.id.tvUnlockNow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.rewardDialog.isShowing());
        assertResult(activity, "asset", base + "commando_1.png");
    }

    @Test
    public void specialSuitInEditorIsReturnedAtOnceToAPremiumUser() {
        // A premium user gets the special suit without the reward dialog.
        noAds();
        EditorAssetsActivity activity = picker("category_special_suits_editor");
        tap(activity.binding.secondRecycler, 0);
        assertFalse(activity.rewardDialog.isShowing());
        assertResult(activity, "asset", base + "commando_1.png");
    }
}
