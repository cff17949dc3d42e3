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
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        TestState.reset();
        server = TestState.startAssetServer();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/images/";
    }

    @After
    public void tearDown() {
        // Glide outlives the test: stop its loads here, or their callbacks run in the next test.
        Glide.tearDown();
        server.stop(0);
    }

    // ---- helpers ----

    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Waits for row pos of the grid to be bound and its image loaded (taps are enabled only then). */
    private static void shown(RecyclerView rv, int pos) {
        await(() -> {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
            return h != null && clickable(h.itemView) != null && clickable(h.itemView).isEnabled();
        });
    }

    private static void tap(RecyclerView rv, int pos) {
        shown(rv, pos);
        clickable(rv.findViewHolderForAdapterPosition(pos).itemView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View clickable(View v) {
        if (v instanceof ImageView && v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    private static void assertOpened(Intent i, Class<?> cls, String key, String value) {
        assertEquals(cls.getName(), i.getComponent().getClassName());
        assertEquals(value, i.getStringExtra(key));
    }

    private void offline() {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /** The user owns the subscription; the app's billing check (answered on the first idle) sets no_ads. */
    private void noAds() {
        a_2.addPurchase("item_1year");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.getSharedPreferences("private-prefs", Context.MODE_PRIVATE).getBoolean("no_ads", false));
    }

    /** Ads as StartActivity turns them on for a user who has not bought no_ads. */
    private static AdManager adsOn() {
        if (AdManager.instance == null) AdManager.instance = new AdManager();
        AdManager m = AdManager.instance;
        m.context = RuntimeEnvironment.getApplication();
        m.adsDisabled = false;
        m.adRequest = new AdRequest.Builder().build();
        return m;
    }

    /** A rewarded ad loaded and ready; earned = whether the user watches it to the end. */
    private static AdManager rewardedReady(Activity a, boolean earned) {
        AdManager ads = adsOn();
        TestAds.fillNextRewarded(earned);
        ads.loadRewardedAd(a, null);
        await(() -> ads.rewardedAd != null);
        return ads;
    }

    private static Intent category(Class<?> cls, String category) {
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("key_category", category);
    }

    private SelectSuitsActivity suits(String category) {
        SelectSuitsActivity a = Robolectric.buildActivity(SelectSuitsActivity.class, category(SelectSuitsActivity.class, category)).setup().get();
        await(() -> count(a.binding.rvSuits) > 0);
        return a;
    }

    // ---- entries ----

    @Test
    public void homeAndDrawerEntriesOpenTheirSuitCategory_offlineOnlyToasts() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (next(main) != null) {
            // screens opened by the home screen's own start
        }
        View[] entries = {main.binding.homeContent.rateUsAnimView, main.binding.homeContent.femaleSuitsContainer,
                main.binding.drawerContent.contNavServiceCaps, main.binding.drawerContent.contNavGlasses};
        String[] categories = {"category_male_suits", "category_female_suits", "category_caps", "category_glasses"};
        for (int i = 0; i < entries.length; i++) {
            entries[i].performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertOpened(next(main), SelectSuitsActivity.class, "key_category", categories[i]);
        }
        offline();
        main.binding.homeContent.rateUsAnimView.performClick();
        assertNull(next(main));
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    // ---- catalogue ----

    @Test
    public void maleCatalogueOpensOnIndiaFirstWithItsSuits_andLoadingDialogCloses() {
        SelectSuitsActivity a = Robolectric.buildActivity(SelectSuitsActivity.class, category(SelectSuitsActivity.class, "category_male_suits")).setup().get();
        await(() -> count(a.binding.rvSuits) == 2 && !a.progressDialog.isShowing());
        assertTrue(shadowOf(a.progressDialog).hasBeenDismissed());
        assertEquals("Men police suits", a.binding.tvTitle.getText().toString());
        assertEquals(4, count(a.binding.rvCountries));
        assertEquals("India", a.countriesAdapter.countriesList.get(0).getName());
        assertEquals("India", a.getViewModel().countryName);
        assertEquals(base + "male_india_1.png", a.assetsList.get(0).getSuitImage());
        assertEquals("India police suit 2", a.assetsList.get(1).getSuitName());
    }

    @Test
    public void maleCatalogueKeepsItsSuitsWhenTheSameListArrivesAgain() {
        SelectSuitsActivity a = suits("category_male_suits");
        await(() -> count(a.binding.rvSuits) == 2);
        a.getViewModel().repository.assetsOne.setValue(a.assetsList);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, count(a.binding.rvSuits));
        shown(a.binding.rvSuits, 1);
    }

    @Test
    public void femaleAndCapsCataloguesShowTheirOwnItems_capsWithoutCountryTags() {
        SelectSuitsActivity female = suits("category_female_suits");
        assertEquals("Female police suits", female.binding.tvTitle.getText().toString());
        assertEquals(base + "female_india_1.png", female.assetsList.get(0).getSuitImage());
        SelectSuitsActivity caps = suits("category_caps");
        assertEquals("Service Caps", caps.binding.tvTitle.getText().toString());
        assertEquals(View.GONE, caps.binding.rvCountries.getVisibility());
        assertEquals(2, count(caps.binding.rvSuits));
        assertEquals(base + "caps_2.png", caps.assetsList.get(1).getSuitImage());
    }

    @Test
    public void offlineCatalogueShowsToastAndNothingElse() {
        offline();
        SelectSuitsActivity a = Robolectric.buildActivity(SelectSuitsActivity.class, category(SelectSuitsActivity.class, "category_male_suits")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(a.progressDialog);
        assertNull(a.binding.rvSuits.getAdapter());
        assertNull(a.binding.rvCountries.getAdapter());
    }

    // ---- countries ----

    @Test
    public void tappingACountryFlagShowsThatCountrysSuits() {
        SelectSuitsActivity a = suits("category_male_suits");
        int uk = 0;
        for (Tags t : a.countriesAdapter.countriesList) {
            if (t.getName().equals("UK")) break;
            uk++;
        }
        final int pos = uk;
        await(() -> a.binding.rvCountries.findViewHolderForAdapterPosition(pos) != null);
        a.binding.rvCountries.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.ivCountries).performClick();
        await(() -> a.assetsList.size() == 2 && a.assetsList.get(0).getSuitsCountry().equals("UK"));
        assertEquals(pos, a.countriesAdapter.selectedPosition);
        assertEquals("UK", a.getViewModel().countryName);
        assertEquals(base + "male_uk_1.png", a.assetsList.get(0).getSuitImage());
    }

    // ---- opening a suit ----

    @Test
    public void unlockedSuitShowsTheInterstitialThenOpensThePhotoPicker() {
        AdManager ads = adsOn();
        TestAds.fillNext(TestAds.INTERSTITIAL);
        ads.loadInterstitialAd();
        SelectSuitsActivity a = suits("category_male_suits");
        assertNotNull(ads.interstitialAd);
        tap(a.binding.rvSuits, 0);
        assertFalse(a.rewardDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(TestAds.log.contains("show:interstitial"));
        assertOpened(next(a), PickImageActivity.class, "suit", base + "male_india_1.png");
    }

    @Test
    public void anInterstitialThatFailsToShowStillOpensThePhotoPickerAndIsReplaced() {
        AdManager ads = adsOn();
        TestAds.fillNext(TestAds.INTERSTITIAL);
        ads.loadInterstitialAd();
        SelectSuitsActivity a = suits("category_male_suits");
        InterstitialAd used = ads.interstitialAd;
        used.show(a); // seen once already, so showing it again fails
        shadowOf(Looper.getMainLooper()).idle();
        ads.interstitialAd = used;
        TestAds.fillNext(TestAds.INTERSTITIAL);
        tap(a.binding.rvSuits, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertOpened(next(a), PickImageActivity.class, "suit", base + "male_india_1.png");
        assertTrue(ads.interstitialAd != null && ads.interstitialAd != used);
    }

    @Test
    public void lockedSuitAsksForARewardedAd_cancelCloses_unlockWithoutReadyAdStillOpens() {
        SelectSuitsActivity a = suits("category_male_suits");
        tap(a.binding.rvSuits, 1);
        assertTrue(a.rewardDialog.isShowing());
        a.getDialogView().findViewById(R.id.tvCancel).performClick();
        assertFalse(a.rewardDialog.isShowing());
        assertNull(next(a));
        tap(a.binding.rvSuits, 1);
        a.getDialogView().findViewById(R.id.tvUnlockNow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.rewardDialog.isShowing());
        assertOpened(next(a), PickImageActivity.class, "suit", base + "male_india_2.png");
    }

    @Test
    public void lockedSuitOpensOnlyWhenTheRewardedAdIsWatchedToTheEnd() {
        SelectSuitsActivity a = suits("category_male_suits");
        shown(a.binding.rvSuits, 1);
        rewardedReady(a, false);
        tap(a.binding.rvSuits, 1);
        a.getDialogView().findViewById(R.id.tvUnlockNow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestAds.log.contains("show:rewarded"));
        assertTrue(a.rewardDialog.isShowing());
        assertNull(next(a));

        rewardedReady(a, true);
        a.getDialogView().findViewById(R.id.tvUnlockNow).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(a.rewardDialog.isShowing());
        assertOpened(next(a), PickImageActivity.class, "suit", base + "male_india_2.png");
    }

    @Test
    public void lockedSuitOpensDirectlyWithNoAds() {
        noAds();
        SelectSuitsActivity a = suits("category_glasses");
        tap(a.binding.rvSuits, 1);
        assertFalse(a.rewardDialog.isShowing());
        Intent i = next(a);
        assertOpened(i, PickImageActivity.class, "suit", base + "glasses_2.png");
        assertEquals("category_glasses_accessories", i.getStringExtra("key_category_accessories"));
    }

    // ---- special poses ----

    @Test
    public void specialPosesHubOpensCommandoAndSpecialCharacterLists() {
        SpecialSuitsActivity hub = Robolectric.buildActivity(SpecialSuitsActivity.class).setup().get();
        hub.binding.mainButton.performClick();
        Intent commando = next(hub);
        assertOpened(commando, SpecialCharacterActivity.class, "key_category", "category_commando_suits");
        hub.binding.multiScreenButton.performClick();
        Intent special = next(hub);
        assertOpened(special, SpecialCharacterActivity.class, "key_category", "category_special_suits");

        SpecialCharacterActivity c = Robolectric.buildActivity(SpecialCharacterActivity.class, commando).setup().get();
        await(() -> count(c.binding.recyclerView) == 3 && !c.progressDialog.isShowing());
        assertEquals("Commandos suits", c.binding.titleText.getText().toString());
        assertEquals(base + "commando_1.png", c.specialSuitsAdapter.getSpecialSuitList().get(0).getSuitImage());
        SpecialCharacterActivity s = Robolectric.buildActivity(SpecialCharacterActivity.class, special).setup().get();
        await(() -> count(s.binding.recyclerView) == 3 && !s.progressDialog.isShowing());
        assertEquals("Special Characters", s.binding.titleText.getText().toString());
        assertEquals(base + "special_2.png", s.specialSuitsAdapter.getSpecialSuitList().get(1).getSuitImage());
    }

    private SpecialCharacterActivity commando() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        SpecialCharacterActivity a = Robolectric.buildActivity(SpecialCharacterActivity.class,
                category(SpecialCharacterActivity.class, "category_commando_suits")).setup().get();
        await(() -> count(a.binding.recyclerView) == 3);
        return a;
    }

    @Test
    public void specialSuitOpensTheCamera_unlockedThroughTheInterstitialPath_lockedAfterTheReward_cancelCloses() {
        SpecialCharacterActivity a = commando();
        tap(a.binding.recyclerView, 0);
        assertOpened(next(a), CustomCameraActivity.class, "special_suit", base + "commando_1.png");

        rewardedReady(a, true);
        tap(a.binding.recyclerView, 1);
        assertTrue(a.rewardDialog.isShowing());
        a.getDialogView().findViewById(R.id.tvCancel).performClick();
        assertFalse(a.rewardDialog.isShowing());
        assertNull(next(a));
        tap(a.binding.recyclerView, 1);
        a.getDialogView().findViewById(R.id.tvUnlockNow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestAds.log.contains("show:rewarded"));
        assertFalse(a.rewardDialog.isShowing());
        assertOpened(next(a), CustomCameraActivity.class, "special_suit", base + "commando_2.png");
    }

    @Test
    public void unlockOfASpecialSuitOfflineShowsTheToastAndNoSpinner() {
        SpecialCharacterActivity a = commando();
        tap(a.binding.recyclerView, 1);
        offline();
        a.getDialogView().findViewById(R.id.tvUnlockNow).performClick();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertFalse(a.progressDialog.isShowing());
        assertNull(next(a));
    }

    @Test
    public void lockedSpecialSuitWithNoAdsOpensTheCameraDirectly() {
        noAds();
        SpecialCharacterActivity a = commando();
        tap(a.binding.recyclerView, 1);
        assertFalse(a.rewardDialog.isShowing());
        assertOpened(next(a), CustomCameraActivity.class, "special_suit", base + "commando_2.png");
    }

    // ---- editor's picker ----

    private EditorAssetsActivity picker(String category) {
        EditorAssetsActivity a = Robolectric.buildActivity(EditorAssetsActivity.class, category(EditorAssetsActivity.class, category)).setup().get();
        await(() -> count(a.binding.secondRecycler) > 0 && !a.progressDialog.isShowing());
        return a;
    }

    private static void assertResult(Activity a, String key, String value) {
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(value, shadowOf(a).getResultIntent().getStringExtra(key));
    }

    @Test
    public void editorPickerReturnsTheTappedBackgroundAsBg() {
        EditorAssetsActivity a = picker("category_backgrounds");
        assertEquals("Add background", a.binding.titleView.getText().toString());
        assertEquals(2, count(a.binding.secondRecycler));
        tap(a.binding.secondRecycler, 1);
        assertResult(a, "bg", base + "backgrounds_2.png");
    }

    @Test
    public void editorPickerReturnsTheTappedCarAsAsset() {
        EditorAssetsActivity a = picker("category_cars");
        assertEquals("Add police cars", a.binding.titleView.getText().toString());
        assertEquals(View.GONE, a.binding.firstRecycler.getVisibility());
        tap(a.binding.secondRecycler, 0);
        assertResult(a, "asset", base + "cars_1.png");
    }

    @Test
    public void editorSuitPickerShowsIndiaSuitsAndCountryTags_andReturnsTheTappedSuit() {
        EditorAssetsActivity a = picker("category_female_suits_editor");
        await(() -> count(a.binding.firstRecycler) == 4);
        assertEquals(2, count(a.binding.secondRecycler));
        tap(a.binding.secondRecycler, 1);
        assertResult(a, "asset", base + "female_india_2.png");
    }

    @Test
    public void editorPickerOfflineShowsToastOnly() {
        offline();
        EditorAssetsActivity a = Robolectric.buildActivity(EditorAssetsActivity.class, category(EditorAssetsActivity.class, "category_caps")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(a.binding.secondRecycler.getAdapter());
        a.binding.imageView.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void specialSuitInEditorIsReturnedOnlyAfterTheRewardedAd() {
        EditorAssetsActivity a = picker("category_special_suits_editor");
        tap(a.binding.secondRecycler, 0);
        assertTrue(a.rewardDialog.isShowing());
        a.getDialogView().findViewById(R.id.tvUnlockNow).performClick();
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());

        rewardedReady(a, true);
        a.getDialogView().findViewById(R.id.tvUnlockNow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.rewardDialog.isShowing());
        assertResult(a, "asset", base + "commando_1.png");
    }

    @Test
    public void specialSuitInEditorIsReturnedAtOnceToAPremiumUser() {
        noAds();
        EditorAssetsActivity a = picker("category_special_suits_editor");
        tap(a.binding.secondRecycler, 0);
        assertFalse(a.rewardDialog.isShowing());
        assertResult(a, "asset", base + "commando_1.png");
    }
}
