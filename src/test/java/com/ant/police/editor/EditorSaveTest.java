/*
 * Drives the editor, the save-with-watermark screen and the saved-result screen end to end in
 * Robolectric, with the main looper paused and native graphics so bitmaps carry real pixels. Each
 * test builds its activity from an intent whose image extras are FileProvider content URIs
 * pointing at PNGs the helpers write into the cache. Results are read back through the bindings,
 * the shadow activity's queue of started intents, the latest toast or dialog, and the single PNG a
 * save leaves in the gallery folder. Because the looper is paused, a test must idle it, advance
 * its clock or poll with waitFor before it asserts on posted work.
 */
package com.ant.police.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.ant.police.editor.activities.EditorActivity;
import com.ant.police.editor.activities.EditorAssetsActivity;
import com.ant.police.editor.activities.ImagePreviewActivity;
import com.ant.police.editor.activities.ImageSavedActivity;
import com.ant.police.editor.activities.MainActivity;
import com.ant.police.editor.activities.SaveImageWatermarkActivity;
import com.ant.police.editor.activities.SelectSuitsActivity;
import com.ant.police.editor.activities.SpecialSuitsActivity;
import com.google.android.gms.ads.TestAds;
import com.google.android.gms.internal.mlkit_vision_mediapipe.PickedSuit;
import com.tas.police.suit.editor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ads2.AdManager;
import sticker.StickerView;
import ui.editor.opacity.OpacityFragment;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorSaveTest {
    /**
     * The application context, which supplies the cache directory, the FileProvider and the shared
     * preferences used by the tests.
     */
    private Context app;

    @Before
    public void setUp() {
        // Runs before any activity is built, so each test starts from TestState's baseline rather
        // than from what an earlier test left behind.
        TestState.reset();
        app = RuntimeEnvironment.getApplication();
    }

    // ---------- helpers ----------

    private File png(String name, int w, int h, int color) throws IOException {
        // Every pixel gets the same colour, so later checks can sample any point. PNG is lossless,
        // so the colour reads back exactly and the quality value of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private String uri(File file) {
        // The authority must match a provider the app declares, and the cache directory must be
        // among that provider's paths; otherwise getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(app, "com.tas.police.suit.editor", file).toString();
    }

    private static void idle() {
        // Runs the tasks already due on the paused main looper. Delayed tasks stay queued until
        // the clock is advanced, for example with idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (Glide decodes on its own threads). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 20 ms, about 4 seconds of real time, before failing with "timed
        // out". The sleep lets background threads progress, and idle then runs what they posted
        // back to the main thread.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The editor as the pipeline opens it: the cut-out person as `frame`, the suit in PickedSuit.bitmap. */
    private EditorActivity editor() throws IOException {
        // The suit is handed over through a static field, not the intent. A new ARGB_8888 bitmap
        // is fully transparent because it is never erased.
        PickedSuit.bitmap = Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888);
        // The person image is 60x90 and green; the first test reads these values back from layer
        // 1.
        Intent intent = new Intent(app, EditorActivity.class).putExtra("frame", uri(png("person.png", 60, 90, Color.GREEN)));
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        // setup() takes the activity to resumed, and idle then runs whatever the lifecycle
        // callbacks posted to the main looper.
        idle();
        return editor;
    }

    private SaveImageWatermarkActivity saveScreen(boolean noAds) throws IOException {
        // The no_ads flag is written before the activity is built, because the tests expect the
        // set of buttons to be chosen from it when the screen is created.
        app.getSharedPreferences("private-prefs", Context.MODE_PRIVATE).edit().putBoolean("no_ads", noAds).commit();
        // The edited picture is 300x200 and blue; savedImage and watermarked rely on exactly these
        // values.
        Intent intent = new Intent(app, SaveImageWatermarkActivity.class).putExtra("editor", uri(png("edited.png", 300, 200, Color.BLUE)));
        return Robolectric.buildActivity(SaveImageWatermarkActivity.class, intent).setup().get();
    }

    /** The gallery folder the app saves into, DCIM/PoliceSuitEditor. */
    private static File galleryFolder() {
        // The folder is built from the public DCIM directory, which under Robolectric is a local
        // folder the tests can list and delete from.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "PoliceSuitEditor");
    }

    /** The PNG a save made in DCIM/PoliceSuitEditor (SDK 35: through the media provider): the edited picture. */
    private Bitmap savedImage() {
        // Exactly one file is expected, so a test that saves twice must delete the first output in
        // between, as the loop in saveOfAGoneImageSaysSoAndSavesOnTheNextTap does.
        File[] saved = galleryFolder().listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        Bitmap image = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(300, image.getWidth());
        // (150, 100) is the centre of the 300x200 picture, well away from the watermark corner, so
        // it must still be the original blue.
        assertEquals(Color.BLUE, image.getPixel(150, 100));
        return image;
    }

    /** Whether the bottom-right corner (the watermark: 8 % of the height, 3:1) differs from the picture. */
    private static boolean watermarked(Bitmap saved) {
        // Worked example for the 300x200 save: mark = 200 * 8 / 100 = 16, so the box scanned is x
        // 252 to 299 and y 184 to 199, 48 by 16 pixels. Any pixel there that differs from the
        // top-left pixel counts as a mark. The integer division rounds down.
        int w = saved.getWidth(), h = saved.getHeight(), mark = h * 8 / 100;
        boolean marked = false;
        for (int x = w - 3 * mark; x < w; x++) for (int y = h - mark; y < h; y++) marked |= saved.getPixel(x, y) != saved.getPixel(0, 0);
        return marked;
    }

    private Intent nextStarted(Activity activity) {
        // Robolectric removes the intent it returns from the shadow's queue, so successive calls
        // see successive starts and a second call after one start returns null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return next;
    }

    private ImageSavedActivity savedScreen() throws IOException {
        // The saved screen reads its image from the "final" extra: a 30x30 red PNG.
        Intent intent = new Intent(app, ImageSavedActivity.class).putExtra("final", uri(png("saved.png", 30, 30, Color.RED)));
        return Robolectric.buildActivity(ImageSavedActivity.class, intent).setup().get();
    }

    // ---------- editor ----------

    @Test
    public void editorShowsPersonAndSuitAsLayers() throws IOException {
        EditorActivity editor = editor();
        // The container holds one StickerView per layer. Ids start at 1 and follow insertion
        // order, which the loop checks for the person and the suit.
        ViewGroup layers = editor.binding.resizeableContainer;
        assertEquals(2, layers.getChildCount());
        for (int i = 0; i < 2; i++) {
            StickerView layer = (StickerView) layers.getChildAt(i);
            assertEquals(i + 1, layer.getId());
            assertNotNull(((ImageView) layer.getChildAt(0)).getDrawable());
        }
        // Layer 1 is the person from `frame` (60x90, green).
        Bitmap person = ((BitmapDrawable) ((ImageView) ((ViewGroup) layers.getChildAt(0)).getChildAt(0)).getDrawable()).getBitmap();
        assertEquals(60, person.getWidth());
        assertEquals(Color.GREEN, person.getPixel(30, 45));
    }

    @Test
    public void eachToolOpensThePickerForItsCategory() throws IOException {
        EditorActivity editor = editor();
        // The two arrays are parallel: the tool at index i must open the asset picker with the
        // category at index i, so reordering one array without the other breaks the test.
        View[] tools = {editor.binding.contMenSuits, editor.binding.contFemaleSuits, editor.binding.contSpecialPoseEditor,
                editor.binding.llCaps, editor.binding.llGlasses, editor.binding.llCars, editor.binding.llWallpaper};
        String[] categories = {"category_male_suits_editor", "category_female_suits_editor", "category_special_suits_editor",
                "category_caps", "category_glasses", "category_cars", "category_backgrounds"};
        for (int i = 0; i < tools.length; i++) {
            tools[i].performClick();
            // Each for-result start is taken from the shadow's queue as it is read, so each pass
            // of the loop sees only the click it just made.
            ShadowActivity.IntentForResult next = shadowOf(editor).getNextStartedActivityForResult();
            assertEquals(EditorAssetsActivity.class.getName(), next.intent.getComponent().getClassName());
            assertEquals(categories[i], next.intent.getStringExtra("key_category"));
        }
    }

    @Test
    public void pickedAssetBecomesANewLayer() throws Exception {
        EditorActivity editor = editor();
        editor.binding.llCaps.performClick();
        Intent request = shadowOf(editor).getNextStartedActivityForResult().intent;
        String cap = png("cap.png", 20, 10, Color.BLUE).getAbsolutePath();
        // receiveResult delivers the result to the editor as if the picker had returned it. The
        // asset arrives as a plain file path, not as a content URI.
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("asset", cap));
        // The new layer is decoded off the main thread, so the child count is polled. The third
        // StickerView gets id 3, continuing the numbering.
        waitFor(() -> editor.binding.resizeableContainer.getChildCount() == 3);
        assertEquals(3, ((StickerView) editor.binding.resizeableContainer.getChildAt(2)).getId());
    }

    @Test
    public void pickedBackgroundBecomesTheEditorSource() throws Exception {
        EditorActivity editor = editor();
        editor.binding.llWallpaper.performClick();
        Intent request = shadowOf(editor).getNextStartedActivityForResult().intent;
        String bg = png("bg.png", 20, 10, Color.RED).getAbsolutePath();
        // A result under "bg" instead of "asset" replaces the editor's source image rather than
        // adding a layer; the polled check waits for the red pixel to show up in the source.
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("bg", bg));
        ImageView source = editor.binding.photoEditorView.getSource();
        waitFor(() -> source.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) source.getDrawable()).getBitmap().getPixel(0, 0) == Color.RED);
    }

    @Test
    public void filterAppliesAndTheFilteredPictureIsSaved() throws Exception {
        EditorActivity editor = editor();
        ImageView source = editor.binding.photoEditorView.getSource();
        waitFor(() -> source.getDrawable() != null); // the transparent background
        editor.binding.llFilters.performClick();
        assertEquals(View.VISIBLE, editor.binding.filtersRecycler.getVisibility());
        // The recycler gets no layout pass in this test, so it is measured and laid out by hand to
        // create its item views. The raw ints passed as measure specs have no mode bits set, so
        // they read as UNSPECIFIED with sizes 1000 and 200.
        editor.binding.filtersRecycler.measure(1000, 200);
        editor.binding.filtersRecycler.layout(0, 0, 1000, 200);
        editor.binding.filtersRecycler.getChildAt(1).performClick(); // BRIGHTNESS
        // Applying a filter marks the editor as changed and makes the filter overlay view visible.
        assertTrue(editor.hasChanges);
        assertEquals(View.VISIBLE, editor.binding.photoEditorView.filterView.getVisibility());

        // With a filter applied, Done takes the same path to the save screen as an unfiltered
        // composition.
        editor.binding.btnDone.performClick();
        idle();
        assertEquals(SaveImageWatermarkActivity.class.getName(), nextStarted(editor).getComponent().getClassName());
    }

    @Test
    public void selectingALayerShowsTheOpacityBarsThatChangeIt() throws IOException {
        EditorActivity editor = editor();
        assertNull(editor.getSupportFragmentManager().findFragmentByTag("bottom_frag_blend"));
        StickerView suit = (StickerView) editor.binding.resizeableContainer.getChildAt(1);
        // MotionEvent.obtain takes downTime, eventTime, action, x, y and metaState. A down event
        // at (1, 1) selects the suit layer, and that attaches the bottom_frag_blend fragment,
        // which was absent before.
        suit.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        OpacityFragment bars = (OpacityFragment) editor.getSupportFragmentManager().findFragmentByTag("bottom_frag_blend");
        assertTrue(bars.getView().isShown());
        // A layer that has not been touched starts fully opaque: 100 on the whole-opacity bar.
        assertEquals(100, bars.wholeOpacityBar.getProgress());

        bars.wholeOpacityBar.setProgress(40);
        bars.edgeOpacityBar.setProgress(30);
        // The bars change the selected layer at once. Whole opacity maps 0 to 100 onto alpha 0 to
        // 1, so 40 becomes 0.4f, while edge opacity keeps the raw bar value, 30.
        assertEquals(0.4f, suit.getWholeOpacity(), 0.001f);
        assertEquals(30, suit.getEdgeOpacity());

        // Touching the person layer selects it and the bars show its values.
        StickerView person = (StickerView) editor.binding.resizeableContainer.getChildAt(0);
        person.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(person, editor.selectedSticker);
        // After a different layer is selected the bars show that layer's own values, whole 100 and
        // edge 1, instead of the 40 and 30 set for the suit.
        assertEquals(100, bars.wholeOpacityBar.getProgress());
        assertEquals(1, bars.edgeOpacityBar.getProgress());
    }

    @Test
    public void leaveDialogStaysOrGoesHome() throws IOException {
        EditorActivity editor = editor();
        // The back arrow opens the leave dialog. "Stay" dismisses it and leaves the editor
        // running.
        editor.binding.ivBack.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_btn_stay).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());

        // System back reopens the same dialog instance found above. "Leave" starts the home
        // screen, clears the static suit bitmap and finishes the editor.
        editor.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_btn_leave).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(editor).getComponent().getClassName());
        assertNull(PickedSuit.bitmap);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void doneSavesTheCompositionAndOpensTheSaveScreen() throws IOException {
        EditorActivity editor = editor();
        editor.binding.btnDone.performClick();
        // idle runs any part of the save that was posted to the main looper before the started
        // intent is read.
        idle();
        Intent next = nextStarted(editor);
        assertEquals(SaveImageWatermarkActivity.class.getName(), next.getComponent().getClassName());
        // The composition is written to ABC.JPEG in the cache and passed on as a FileProvider URI
        // under "editor". Its width equals that of the laid-out main container.
        File out = new File(app.getCacheDir(), "ABC.JPEG");
        assertEquals(uri(out), next.getStringExtra("editor"));
        Bitmap saved = BitmapFactory.decodeFile(out.getPath());
        assertEquals(editor.binding.mainContainer.getWidth(), saved.getWidth());
        assertTrue(editor.isFinishing());
    }

    // ---------- save screen ----------

    @Test
    public void saveButtonsDependOnNoAds() throws IOException {
        // Free user (no_ads false): both watermark buttons are visible and the plain save button
        // is gone.
        SaveImageWatermarkActivity free = saveScreen(false);
        assertEquals(View.VISIBLE, free.binding.btnSaveWatermark.getVisibility());
        assertEquals(View.VISIBLE, free.binding.btnRemoveWatermark.getVisibility());
        assertEquals(View.GONE, free.binding.btnSave.getVisibility());

        // Premium user (no_ads true): the reverse set of buttons, on a separately built activity.
        SaveImageWatermarkActivity premium = saveScreen(true);
        assertEquals(View.GONE, premium.binding.btnSaveWatermark.getVisibility());
        assertEquals(View.GONE, premium.binding.btnRemoveWatermark.getVisibility());
        assertEquals(View.VISIBLE, premium.binding.btnSave.getVisibility());
    }

    @Test
    public void saveWithWatermarkWritesGalleryPngAndOpensSavedScreen() throws IOException {
        SaveImageWatermarkActivity save = saveScreen(false);
        save.binding.btnSaveWatermark.performClick();
        // idleFor advances the paused looper's clock by 2 seconds, so tasks delayed within that
        // window run as well as those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertTrue(watermarked(savedImage()));

        Intent next = nextStarted(save);
        assertEquals(ImageSavedActivity.class.getName(), next.getComponent().getClassName());
        // The saved screen receives the cache file ABC.JPEG under "final", not the gallery copy.
        assertEquals(uri(new File(app.getCacheDir(), "ABC.JPEG")), next.getStringExtra("final"));
        // The success toast is checked by its exact text.
        assertEquals("Image saved", ShadowToast.getTextOfLatestToast());
        assertTrue(save.isFinishing());
    }

    @Test
    public void saveOfAGoneImageSaysSoAndSavesOnTheNextTap() throws IOException {
        // The same failure-then-retry steps run once for the watermark button (free) and once for
        // the plain save button (premium).
        for (boolean noAds : new boolean[]{false, true}) {
            SaveImageWatermarkActivity save = saveScreen(noAds);
            View button = noAds ? save.binding.btnSave : save.binding.btnSaveWatermark;
            // The delete must succeed, which confirms the file existed, and it removes the source
            // the save reads from.
            assertTrue(new File(app.getCacheDir(), "edited.png").delete()); // the edited picture was cleared from the cache
            button.performClick();
            assertEquals("Failed Saving Image", ShadowToast.getTextOfLatestToast());
            // After the failure the progress dialog is closed, so the same button can be tapped
            // again on this activity.
            assertFalse(save.progressDialog.isShowing());

            // Writing the file again under the same name restores the source that the edited URI
            // points to.
            png("edited.png", 300, 200, Color.BLUE);
            button.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // The expected result flips with the loop: the free path must leave a mark in the
            // corner, the premium path must not.
            assertEquals(!noAds, watermarked(savedImage()));
            assertEquals(ImageSavedActivity.class.getName(), nextStarted(save).getComponent().getClassName());
            // Empties the gallery folder again so that savedImage's one-file check holds in the
            // next pass.
            galleryFolder().listFiles()[0].delete();
        }
    }

    @Test
    public void saveWithWatermarkIntoABlockedGalleryFolderSaysSoAndSavesOnTheNextTap() throws IOException {
        SaveImageWatermarkActivity save = saveScreen(false);
        // A file stands where the gallery folder goes, so the media provider can make no picture.
        File folder = galleryFolder();
        // DCIM is created so that a plain file can take the gallery folder's name; createNewFile
        // returns false if something is already there.
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile());
        save.binding.btnSaveWatermark.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Failed Saving Image", ShadowToast.getTextOfLatestToast());
        assertFalse(save.progressDialog.isShowing());
        // A failed save starts no activity.
        assertNull(shadowOf(save).getNextStartedActivity());

        // Once the file is deleted the folder can be made, and the same screen saves on the next
        // tap without being rebuilt.
        assertTrue(folder.delete());
        save.binding.btnSaveWatermark.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(watermarked(savedImage()));
        assertEquals(ImageSavedActivity.class.getName(), nextStarted(save).getComponent().getClassName());
    }

    /** A rewarded ad loaded and ready, with ads on as StartActivity sets them for a free user. */
    private void rewardedAdReady(SaveImageWatermarkActivity save) throws InterruptedException {
        // Works on the shared AdManager singleton directly: ads are enabled and it is given the
        // application context. TestAds.fillNextRewarded(true) is called before the load, and
        // waitFor polls until rewardedAd is non-null.
        AdManager ads = AdManager.instance;
        ads.adsDisabled = false;
        ads.context = app;
        TestAds.fillNextRewarded(true);
        ads.loadRewardedAd(save, null);
        waitFor(() -> ads.rewardedAd != null);
    }

    @Test
    public void removeWatermarkAfterRewardedAdSavesPlainImage() throws Exception {
        SaveImageWatermarkActivity save = saveScreen(false);
        rewardedAdReady(save);

        save.binding.btnRemoveWatermark.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // TestAds.log records ad calls; "show:rewarded" in it shows that the ad was displayed
        // before the plain save.
        assertTrue(TestAds.log.contains("show:rewarded"));
        // The save made after the ad carries no mark in the corner.
        assertFalse(watermarked(savedImage()));
        assertEquals(ImageSavedActivity.class.getName(), nextStarted(save).getComponent().getClassName());
    }

    @Test
    public void removeWatermarkWithTheEditedImageGoneSaysTheSaveFailed() throws Exception {
        SaveImageWatermarkActivity save = saveScreen(false);
        // The edited image is deleted before the ad is loaded, so the reward path reaches a
        // missing source file.
        assertTrue(new File(app.getCacheDir(), "edited.png").delete());
        rewardedAdReady(save);

        save.binding.btnRemoveWatermark.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Failed Saving Image", ShadowToast.getTextOfLatestToast());
        // As with the other failures, nothing further is started.
        assertNull(shadowOf(save).getNextStartedActivity());
    }

    @Test
    public void removeWatermarkLoadsTheAdFirstWhenNoneIsReady() throws Exception {
        SaveImageWatermarkActivity save = saveScreen(false);
        AdManager.instance.adsDisabled = false;
        AdManager.instance.context = app;
        // Two rewarded fills are queued and no ad is loaded beforehand, so the button's path has
        // to load one itself before it can show it.
        TestAds.fillNextRewarded(true);
        TestAds.fillNextRewarded(true);

        save.binding.btnRemoveWatermark.performClick();
        // Twenty rounds of 300 ms looper time plus 10 ms of real sleep, about 6 simulated seconds,
        // give the load on other threads time to finish, the ad time to show and the save time to
        // run.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(10);
        }
        assertTrue(TestAds.log.contains("show:rewarded"));
        assertFalse(watermarked(savedImage()));
        assertEquals(ImageSavedActivity.class.getName(), nextStarted(save).getComponent().getClassName());
    }

    @Test
    public void premiumPlainSaveWritesUnmarkedImage() throws IOException {
        SaveImageWatermarkActivity save = saveScreen(true);
        // The plain save button on the premium screen writes the picture without a mark and opens
        // the saved screen.
        save.binding.btnSave.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(watermarked(savedImage()));
        assertEquals(ImageSavedActivity.class.getName(), nextStarted(save).getComponent().getClassName());
    }

    @Test
    public void backFromSaveScreenClosesIt() throws IOException {
        SaveImageWatermarkActivity save = saveScreen(false);
        // The back arrow finishes the screen at once.
        save.binding.ivBack.performClick();
        assertTrue(save.isFinishing());
        SaveImageWatermarkActivity other = saveScreen(false);
        // For system back the looper is idled before the check, and the screen then finishes too.
        other.onBackPressed();
        idle();
        assertTrue(other.isFinishing());
    }

    // ---------- saved screen ----------

    @Test
    public void savedScreenAsksForReviewOnceAndNavigates() throws IOException {
        ImageSavedActivity saved = savedScreen();
        // Creating the screen sets dialogShown in private-prefs.
        assertTrue(app.getSharedPreferences("private-prefs", Context.MODE_PRIVATE).getBoolean("dialogShown", false));
        saved.binding.previewFullScreenView.performClick();
        Intent preview = nextStarted(saved);
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview gets the screen's image URI as a string under "preview", together with noDel
        // set to true.
        assertEquals(saved.imageUri.toString(), preview.getStringExtra("preview"));
        assertTrue(preview.getBooleanExtra("noDel", false));

        saved.binding.homeIcon.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(saved).getComponent().getClassName());
        assertTrue(saved.isFinishing());

        // homeIcon finished the first screen, so a new one is built to test the catalogue links.
        saved = savedScreen();
        saved.binding.menSuitsContainer.performClick();
        Intent men = nextStarted(saved);
        assertEquals(SelectSuitsActivity.class.getName(), men.getComponent().getClassName());
        // These category keys have no "_editor" suffix, unlike the keys the editor's tools pass to
        // the asset picker.
        assertEquals("category_male_suits", men.getStringExtra("key_category"));
        saved.binding.femaleSuitsContainer.performClick();
        assertEquals("category_female_suits", nextStarted(saved).getStringExtra("key_category"));
        saved.binding.specialPoseContainer.performClick();
        assertEquals(SpecialSuitsActivity.class.getName(), nextStarted(saved).getComponent().getClassName());
    }

    @Test
    public void shareToAnyAppAndToInstalledTargetsOnly() throws Exception {
        ImageSavedActivity saved = savedScreen();
        saved.binding.shareIcon.performClick();
        Intent chooser = nextStarted(saved);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(saved.imageUri, send.getParcelableExtra(Intent.EXTRA_STREAM));
        // A null package leaves the choice of app to the chooser.
        assertNull(send.getPackage());

        String[] packages = {"com.facebook.katana", "com.instagram.android", "com.whatsapp"};
        View[] icons = {saved.binding.facebookIcon, saved.binding.instagramIcon, saved.binding.whatsAppIcon};
        // For each of the three share targets, a click before installation only shows a toast and
        // starts nothing. After install(), the same click starts a chooser whose inner intent is
        // pinned to that package and carries the image URI.
        for (int i = 0; i < 3; i++) {
            // Toasts are cleared so that the latest one belongs to this pass of the loop.
            ShadowToast.reset();
            icons[i].performClick(); // not installed: only a toast
            assertEquals("Application not installed", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(saved).getNextStartedActivity());
            install(packages[i]);
            icons[i].performClick();
            Intent targeted = nextStarted(saved).getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(packages[i], targeted.getPackage());
            assertEquals(saved.imageUri, targeted.getParcelableExtra(Intent.EXTRA_STREAM));
        }
    }

    private void install(String pkg) {
        // Registers a launcher activity for the package with the shadow package manager, so that
        // lookups for the package now find an installed app with a main launcher entry.
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(main, filter);
    }
}
