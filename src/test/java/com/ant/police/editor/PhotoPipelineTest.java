/*
 * Drives the photo screens under Robolectric, with native graphics and a paused main looper, by
 * building each activity from an Intent whose extras point at PNGs painted into the cache
 * directory. Each test follows one step of the chain from picker or suit camera to crop, then
 * cut-out, then editor: it reads the Intent the screen starts next and decodes the file named by
 * its Uri extra. Pixels are then checked by colour thresholds or exact values. Background work is
 * awaited with waitFor, which steps the looper until a condition holds. setUp runs before every
 * test.
 */
package com.ant.police.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.core.content.FileProvider;

import com.ant.police.editor.activities.CropActivity;
import com.ant.police.editor.activities.CustomCameraActivity;
import com.ant.police.editor.activities.EditorActivity;
import com.ant.police.editor.activities.PickImageActivity;
import com.google.android.gms.internal.mlkit_vision_mediapipe.PickedSuit;
import com.iamhco.cutout.utils.remover.ml.GraphicOverlay;
import com.minenia.remover.ui.CutOutActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import draw.DrawViewAction;

/** Photo pipeline: pick a photo for a suit, the suit camera, crop, and the cut-out screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class PhotoPipelineTest {
    /**
     * The Robolectric application, used for the cache directory, the private-prefs file and the
     * package manager shadow.
     */
    private Application app;

    @Before
    public void setUp() {
        // Each test starts from TestState.reset() with camera and media permissions granted, so a
        // test that needs a denial revokes one itself afterwards.
        TestState.reset();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** A PNG in the cache dir: left half `left`, right half `right`, or a `right` square in the middle when `square`. */
    private Uri image(String name, int w, int h, int left, int right, boolean square) throws IOException {
        // Starts all `left`, then repaints the right region pixel by pixel; for 60×80 with
        // `square`, red covers x 15–44 and y 20–59 (w/4 up to but not including 3w/4).
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(left);
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                boolean inRight = square ? x >= w / 4 && x < 3 * w / 4 && y >= h / 4 && y < 3 * h / 4 : x >= w / 2;
                if (inRight) {
                    bitmap.setPixel(x, y, right);
                }
            }
        }
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so exact-colour checks such as Color.WHITE or Color.TRANSPARENT
            // read back the painted values; the quality argument is ignored for PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Screens receive this as a string extra via toString(), so the Uri is rebuilt on their
        // side.
        return Uri.fromFile(file);
    }

    private static void waitFor(BooleanSupplier done) {
        // Wall-clock deadline of 10 s; the assertion in the loop fails the test once it passes.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // With the looper paused, nothing posted to the main thread runs unless the clock is
            // advanced; each 100 ms step runs due callbacks, and the short sleep gives background
            // threads real time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            SystemClock.sleep(20);
        }
    }

    /**
     * Pops the next started Intent, so consecutive calls see successive launches and an earlier
     * unread launch would be returned instead.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The image behind a file:// Uri or one of the app's FileProvider Uris (cache root "cache"). */
    private Bitmap decode(String uri) throws IOException {
        Uri parsed = Uri.parse(uri);
        File file = new File(parsed.getPath());
        if ("content".equals(parsed.getScheme())) {
            assertEquals("/cache/", uri.substring(uri.indexOf(parsed.getAuthority()) + parsed.getAuthority().length(), uri.lastIndexOf('/') + 1));
            assertEquals("com.tas.police.suit.editor", parsed.getAuthority());
            file = new File(app.getCacheDir(), parsed.getLastPathSegment());
        }
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private static boolean reddish(int color) {
        // Thresholds rather than exact values let resampled or compressed pixels pass; pure red
        // (255, 0, 0) qualifies.
        return Color.red(color) > 200 && Color.blue(color) < 60;
    }

    private static boolean bluish(int color) {
        return Color.blue(color) > 200 && Color.red(color) < 60;
    }

    /**
     * The suit image is 60×80, blue with a red centre square; setup() runs the lifecycle through
     * resume with the caller's extras plus "suit".
     */
    private PickImageActivity pickImage(Intent extras) throws IOException {
        Intent intent = new Intent(app, PickImageActivity.class).putExtras(extras);
        intent.putExtra("suit", image("suit.png", 60, 80, Color.BLUE, Color.RED, true).toString());
        return Robolectric.buildActivity(PickImageActivity.class, intent).setup().get();
    }

    // ---------- PickImageActivity ----------

    @Test
    public void pickImageShowsTheSuitAndSendsAGalleryPhotoToCrop() throws IOException {
        PickImageActivity activity = pickImage(new Intent());
        // The suit bitmap arrives asynchronously in PickedSuit.bitmap; width 60 shows the decoded
        // image kept the suit's size.
        waitFor(() -> PickedSuit.bitmap != null);
        assertEquals(60, PickedSuit.bitmap.getWidth());
        assertSame(PickedSuit.bitmap, ((BitmapDrawable) activity.binding.pickedImageView.getDrawable()).getBitmap());

        // Opening the gallery also sets show_open_ad to false in private-prefs, which the
        // assertion after the picker checks.
        activity.binding.galleryButton.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        assertFalse(app.getSharedPreferences("private-prefs", Context.MODE_PRIVATE).getBoolean("show_open_ad", true));

        Uri photo = image("photo.png", 20, 20, Color.RED, Color.RED, false);
        // The picked photo comes back as the result's data Uri; its string form is forwarded to
        // crop as "gallery", and without a category in the launch Intent no accessory extra is
        // added.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
        Intent crop = next(activity, CropActivity.class);
        assertEquals(photo.toString(), crop.getStringExtra("gallery"));
        assertFalse(crop.hasExtra("key_category_accessories"));
    }

    @Test
    public void pickImageAsksForTheMediaPermissionWhileOnlyTheCameraIsGranted() throws IOException {
        // Only the media permission is missing here, yet the request asks for media and camera
        // together, in that order.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        PickImageActivity activity = pickImage(new Intent());
        assertEquals(Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void pickImageCameraCapturesToACacheFileAndCropsItWithTheAccessoryCategory() throws IOException {
        // Without FEATURE_CAMERA_ANY the camera button only toasts, as the next test shows.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        PickImageActivity activity = pickImage(new Intent().putExtra("key_category_accessories", "category_glasses_accessories"));

        activity.binding.cameraButton.performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The capture Uri is kept in cameraUri because the result Intent below is null and carries
        // no location.
        assertEquals(activity.cameraUri, output);
        assertEquals("content", output.getScheme());
        // The camera app writes into the file behind the FileProvider Uri.
        assertTrue(new File(app.getCacheDir(), output.getLastPathSegment()).exists());

        // A null data Intent still leads to crop with the stored output Uri and the category
        // passed through from the launch Intent.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        Intent crop = next(activity, CropActivity.class);
        assertEquals(output.toString(), crop.getStringExtra("gallery"));
        assertEquals("category_glasses_accessories", crop.getStringExtra("key_category_accessories"));
    }

    @Test
    public void pickImageWithoutACameraOrWithACancelledCaptureOpensNoCrop() throws IOException {
        // No camera feature is declared by default, so the first tap toasts and launches nothing.
        PickImageActivity activity = pickImage(new Intent());
        activity.binding.cameraButton.performClick();
        assertEquals("Your device does not have camera", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        activity.binding.cameraButton.performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        // The for-result launch is also recorded as a plain started activity, so the capture
        // Intent is popped first; the null after it shows a cancelled capture opened no crop.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The back icon finishes the picker.
        activity.binding.backIcon.performClick();
        assertTrue(activity.isFinishing());
    }

    // ---------- CustomCameraActivity ----------

    @Test
    public void suitCameraShowsTheOverlaySwitchesLensAndTorchAndCapturesToCrop() throws IOException {
        // The special suit here is 40×50, blue with a red centre square.
        Intent intent = new Intent(app, CustomCameraActivity.class)
                .putExtra("special_suit", image("special.png", 40, 50, Color.BLUE, Color.RED, true).toString());
        CustomCameraActivity activity = Robolectric.buildActivity(CustomCameraActivity.class, intent).setup().get();
        waitFor(() -> PickedSuit.bitmap != null);
        assertSame(PickedSuit.bitmap, ((BitmapDrawable) activity.binding.previewImage.getDrawable()).getBitmap());

        assertTrue(activity.binding.captureButton.isShown());
        // View names do not match their roles on this screen; the trailing comments give the
        // action each view performs.
        activity.binding.captureButton.performClick(); // "Front camera"
        // Idling runs the posted camera rebind before the selector is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(CameraSelector.DEFAULT_FRONT_CAMERA, activity.cameraSelector);
        assertEquals(View.VISIBLE, activity.binding.switchToBackButton.getVisibility());
        assertTrue(activity.binding.doneButton.isShown());
        activity.binding.doneButton.performClick(); // "Back camera"
        shadowOf(Looper.getMainLooper()).idle();
        // The back lens is compared by lensFacing, so any selector for the back lens passes, not
        // only the default instance.
        assertEquals(CameraSelector.DEFAULT_BACK_CAMERA.lensFacing, activity.cameraSelector.lensFacing);

        assertTrue(activity.binding.flashButton.isShown());
        activity.binding.flashButton.performClick(); // "Torch on"
        // The torch state is read from the bound camera's control after each tap.
        assertTrue(activity.cameraPreview.getCamera().getCameraControl().torchOn);
        assertTrue(activity.binding.switchCameraButton.isShown());
        activity.binding.switchCameraButton.performClick(); // "Torch off"
        assertFalse(activity.cameraPreview.getCamera().getCameraControl().torchOn);

        assertTrue(activity.binding.galleryButton.isShown());
        activity.binding.galleryButton.performClick(); // "Take picture"
        shadowOf(Looper.getMainLooper()).idle();
        Intent crop = next(activity, CropActivity.class);
        Uri photo = Uri.parse(crop.getStringExtra("gallery"));
        assertEquals("file", photo.getScheme());
        assertTrue(photo.getPath().startsWith(activity.outputDirectory.getPath()) && photo.getPath().endsWith(".jpg"));
        assertEquals(640, decode(photo.toString()).getWidth());

        // The back button finishes the camera screen.
        assertTrue(activity.binding.backButton.isShown());
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void takePictureBeforeTheCameraIsReadyOrIntoAGoneFolderLeavesTheScreenUsable() throws IOException {
        Intent intent = new Intent(app, CustomCameraActivity.class)
                .putExtra("special_suit", image("special.png", 40, 50, Color.BLUE, Color.RED, true).toString());
        // Tapped as the screen opens, before the camera provider has answered: nothing is bound yet.
        CustomCameraActivity activity = Robolectric.buildActivity(CustomCameraActivity.class, intent).create().get();
        // create() alone leaves the camera provider unanswered, so no capture use case exists yet
        // and a tap must neither show progress nor disable the capture button.
        assertNull(activity.imageCapture);
        activity.binding.galleryButton.performClick(); // "Take picture"
        assertFalse(activity.progressDialog.isShowing());
        assertTrue(activity.binding.captureButton.isEnabled());

        // The capture's folder is gone (storage removed): the capture fails.
        waitFor(() -> PickedSuit.bitmap != null && activity.imageCapture != null);
        // File.delete removes a directory only when it is empty, so this also shows no file was
        // written there before.
        assertTrue(activity.outputDirectory.delete());
        activity.binding.galleryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Photo capture failed", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.progressDialog.isShowing());
        assertTrue(activity.binding.captureButton.isEnabled());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void suitCameraOpenedWithoutASuitStillCapturesToCrop() {
        // No "special_suit" extra, only a category, so there is no suit image to load.
        Intent intent = new Intent(app, CustomCameraActivity.class).putExtra("key_category", "category_special_suits");
        CustomCameraActivity activity = Robolectric.buildActivity(CustomCameraActivity.class, intent).setup().get();
        activity.binding.galleryButton.performClick(); // "Take picture"
        shadowOf(Looper.getMainLooper()).idle();
        next(activity, CropActivity.class);
    }

    // ---------- CropActivity ----------

    private CropActivity crop(Intent extras) throws IOException {
        // The crop source is 200×100, red on the left half and blue on the right.
        Intent intent = new Intent(app, CropActivity.class).putExtras(extras)
                .putExtra("gallery", image("crop-src.png", 200, 100, Color.RED, Color.BLUE, false).toString());
        CropActivity activity = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        // Lets the image load and lay out before tests press buttons.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * resetButton acts as Save; the screen finishes once the cropped file is written, so finishing
     * marks completion.
     */
    private void save(CropActivity activity) {
        activity.binding.resetButton.performClick(); // "Save"
        waitFor(activity::isFinishing);
    }

    @Test
    public void cropRotatesCutsASquareAndSendsItToCutOut() throws IOException {
        CropActivity activity = crop(new Intent());
        // After rotating, the 100×200 image has red in rows 0–99 and blue in 100–199; the
        // assertions fit a centred 100×100 square taking rows 50–149, so saved row 20 (source 70)
        // is red and row 80 (source 130) blue.
        activity.binding.flipButton.performClick(); // "Rotate": red left half becomes the top half
        activity.binding.rotateButton.performClick(); // "1:1"
        save(activity);

        // Without an accessory category, crop sends its result to the cut-out screen as "crop".
        Intent cutOut = next(activity, CutOutActivity.class);
        Bitmap saved = decode(cutOut.getStringExtra("crop"));
        assertEquals(100, saved.getWidth());
        assertEquals(100, saved.getHeight());
        assertTrue(reddish(saved.getPixel(50, 20)));
        assertTrue(bluish(saved.getPixel(50, 80)));
    }

    @Test
    public void cropFreeRatioKeepsTheWholeImageAndSendsAccessoriesToTheEditor() throws IOException {
        CropActivity activity = crop(new Intent().putExtra("key_category_accessories", "category_caps"));
        activity.binding.rotateButton.performClick(); // "1:1"
        // Choosing free ratio after 1:1 brings back the whole 200×100 frame.
        activity.binding.primaryButton.performClick(); // "Free ratio"
        save(activity);

        // With a category, crop skips cut-out and hands the image to the editor as "accessories",
        // passing the category on.
        Intent editor = next(activity, EditorActivity.class);
        assertEquals("category_caps", editor.getStringExtra("key_category_accessories"));
        Bitmap saved = decode(editor.getStringExtra("accessories"));
        assertEquals(200, saved.getWidth());
        assertEquals(100, saved.getHeight());
    }

    // ---------- CutOutActivity ----------

    private CutOutActivity cutOut(Uri photo) {
        // Idling lets the photo load into the manual overlay before the test touches it.
        Intent intent = new Intent(app, CutOutActivity.class).putExtra("crop", photo.toString());
        CutOutActivity activity = Robolectric.buildActivity(CutOutActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void touch(View view, int action, float x, float y) {
        // Event times are fixed at 0 because only position and action matter here; recycle returns
        // the event to the pool.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Drags along the overlay's middle row from x0 to x1 (view pixels). */
    private static void stroke(GraphicOverlay overlay, float x0, float x1) {
        // Drags along the vertical middle, where alphaAt samples the bitmap's middle row.
        float y = overlay.getHeight() / 2f;
        touch(overlay, MotionEvent.ACTION_DOWN, x0, y);
        touch(overlay, MotionEvent.ACTION_MOVE, x1, y);
        touch(overlay, MotionEvent.ACTION_UP, x1, y);
    }

    /** Alpha of the overlay's bitmap under the view point (x, middle row), as the overlay maps it. */
    private static int alphaAt(GraphicOverlay overlay, float x) {
        Bitmap bitmap = overlay.bitmap;
        // Inverts a fit-centre mapping: e.g. a 900×1200 view over a 90×120 bitmap gives scale 10
        // and left 0, so view x 450 reads column 45; only the horizontal offset is subtracted.
        float scale = Math.min((float) overlay.getWidth() / bitmap.getWidth(), (float) overlay.getHeight() / bitmap.getHeight());
        float left = (overlay.getWidth() - bitmap.getWidth() * scale) / 2f;
        return Color.alpha(bitmap.getPixel((int) ((x - left) / scale), bitmap.getHeight() / 2));
    }

    @Test
    public void manualEraseWithStrokeWidthUndoRedoAsCodedZoomAndBack() throws IOException {
        CutOutActivity activity = cutOut(image("cut.png", 90, 120, Color.RED, Color.RED, false));
        GraphicOverlay overlay = activity.binding.graphicOverlayManual;
        assertNotNull("photo not shown", overlay.bitmap);
        // A frozen copy of the photo, compared after the undo and redo steps below.
        Bitmap original = overlay.bitmap.copy(Bitmap.Config.ARGB_8888, false);
        // Draws the overlay once offscreen, so its drawing path has run before any stroke arrives.
        overlay.draw(new Canvas(Bitmap.createBitmap(overlay.getWidth(), overlay.getHeight(), Bitmap.Config.ARGB_8888)));
        assertTrue(activity.binding.manualClearButton.isActivated());
        float cx = overlay.getWidth() / 2f;

        // Default eraser (50 px wide) clears the centre but not 50 px beside it.
        stroke(overlay, cx, cx);
        // A 50 px wide eraser reaches 25 px either side of the centre, so 50 px away stays opaque.
        assertEquals(0, alphaAt(overlay, cx));
        assertEquals(255, alphaAt(overlay, cx + 50));
        assertTrue(activity.binding.undo.isEnabled());
        // Eraser size dragged to its maximum (150 px): the same spot now clears 50 px beside it.
        View bar = activity.binding.strokeBar;
        // Dragging from the bar's left edge to its right edge sets it to its maximum.
        touch(bar, MotionEvent.ACTION_DOWN, 0, bar.getHeight() / 2f);
        touch(bar, MotionEvent.ACTION_MOVE, bar.getWidth(), bar.getHeight() / 2f);
        touch(bar, MotionEvent.ACTION_UP, bar.getWidth(), bar.getHeight() / 2f);
        assertEquals(150, activity.binding.strokeBar.getProgress());
        stroke(overlay, cx, cx);
        // At 150 px the eraser reaches 75 px either side, so the point 50 px away is cleared now.
        assertEquals(0, alphaAt(overlay, cx + 50));

        // Undo restores the photo as it was before the last stroke; "Redo" as coded undoes once more.
        activity.binding.undo.performClick();
        // The second stroke is undone while the first stroke's hole at the centre remains.
        assertEquals(255, alphaAt(overlay, cx + 50));
        assertEquals(0, alphaAt(overlay, cx));
        assertTrue(activity.binding.redo.isEnabled());
        // Redo takes the bitmap back past the first stroke to the original, and with no history
        // left undo is disabled.
        activity.binding.redo.performClick();
        assertTrue(overlay.bitmap.sameAs(original));
        assertFalse(activity.binding.undo.isEnabled());

        // Zoom: the gesture view zooms up to 4x and touches no longer erase.
        activity.binding.zoomButton.performClick();
        // In zoom mode the gesture view allows up to 4× and a stroke on the overlay changes no
        // pixel.
        assertEquals(DrawViewAction.ZOOM, activity.drawViewAction);
        assertEquals(4f, activity.binding.gestureView.getController().getSettings().getMaxZoom(), 0f);
        stroke(overlay, cx, cx);
        assertEquals(255, alphaAt(overlay, cx));

        // The back icon finishes the cut-out screen.
        activity.binding.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void autoRemoveMasksTheBackgroundWhiteAndThePersonClear() throws IOException {
        // 80×80 blue background with a red square over x and y 20–59, standing for the person.
        CutOutActivity activity = cutOut(image("person.png", 80, 80, Color.BLUE, Color.RED, true));
        activity.binding.llAutoClear.performClick(); // "Auto remove"
        GraphicOverlay overlay = activity.binding.graphicOverlayAuto;
        waitFor(() -> overlay.bitmap != null);
        assertEquals(80, overlay.bitmap.getWidth());
        // The auto mask has the photo's width, white where background (corner 2,2) and transparent
        // inside the person (centre 40,40).
        assertEquals(Color.WHITE, overlay.bitmap.getPixel(2, 2));
        assertEquals(Color.TRANSPARENT, overlay.bitmap.getPixel(40, 40));
        assertNotNull(activity.binding.preview.getDrawable());
    }

    @Test
    public void eachCutOutModeCanBeChosenAgainAfterAnother() throws IOException {
        CutOutActivity activity = cutOut(image("person.png", 80, 80, Color.BLUE, Color.RED, true));
        // Switches modes in several orders; the checks show choosing auto turns zoom off and zoom
        // can be turned on again after manual.
        activity.binding.llAutoClear.performClick();
        activity.binding.zoomButton.performClick();
        assertTrue(activity.binding.gestureView.getController().getSettings().isZoomEnabled());
        activity.binding.llAutoClear.performClick();
        assertEquals(DrawViewAction.AUTO_ML, activity.drawViewAction);
        assertFalse(activity.binding.gestureView.getController().getSettings().isZoomEnabled());
        // Manual in between turns auto and zoom off too.
        activity.binding.manualClearButton.performClick();
        activity.binding.llAutoClear.performClick();
        assertEquals(DrawViewAction.AUTO_ML, activity.drawViewAction);
        activity.binding.zoomButton.performClick();
        activity.binding.manualClearButton.performClick();
        activity.binding.zoomButton.performClick();
        assertTrue(activity.binding.gestureView.getController().getSettings().isZoomEnabled());
    }

    private static long timerThreads() {
        // java.util.Timer names its thread "Timer-" plus a number, so this counts live timers of
        // any owner.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    @Test
    public void closingTheCutOutStopsItsSegmenterTimers() throws IOException {
        long before = timerThreads();
        Intent intent = new Intent(app, CutOutActivity.class).putExtra("crop", image("person.png", 80, 80, Color.BLUE, Color.RED, true).toString());
        ActivityController<CutOutActivity> screen = Robolectric.buildActivity(CutOutActivity.class, intent).setup();
        screen.get().binding.llAutoClear.performClick();
        // Auto remove starts at least one timer thread beyond those already running.
        assertTrue(timerThreads() > before);
        // The lifecycle is run to destroy; timer threads end asynchronously, so the count is
        // polled back to its starting value.
        screen.pause().stop().destroy();
        waitFor(() -> timerThreads() == before);
    }

    @Test
    public void autoRemoveOfATooSmallPhotoShowsTheError() throws IOException {
        // A 20×20 photo makes auto remove fail, and the error toast arrives from background work.
        CutOutActivity activity = cutOut(image("tiny.png", 20, 20, Color.BLUE, Color.RED, true));
        activity.binding.llAutoClear.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Failed to process. Error: "));
    }

    @Test
    public void doneExportsAPngWithWhiteMadeTransparentToTheEditor() throws IOException {
        // 90×120 with a white left half and a red right half.
        CutOutActivity activity = cutOut(image("export.png", 90, 120, Color.WHITE, Color.RED, false));
        // Done finishes the screen once the PNG is written, so finishing marks completion.
        activity.binding.done.performClick();
        waitFor(activity::isFinishing);

        Intent editor = next(activity, EditorActivity.class);
        // The export is shared as a content Uri, which decode maps back to the cache file.
        Uri frame = Uri.parse(editor.getStringExtra("frame"));
        assertEquals("content", frame.getScheme());
        Bitmap png = decode(frame.toString());
        GraphicOverlay overlay = activity.binding.graphicOverlayManual;
        // The PNG is exported at the overlay's view width rather than the photo's 90 px.
        assertEquals(overlay.getWidth(), png.getWidth());
        int y = png.getHeight() / 2;
        // 10 px left of centre lies in the white half, which becomes transparent; 10 px right is
        // red and stays fully opaque.
        assertEquals(Color.TRANSPARENT, png.getPixel(png.getWidth() / 2 - 10, y));
        assertTrue(reddish(png.getPixel(png.getWidth() / 2 + 10, y)));
        assertEquals(255, Color.alpha(png.getPixel(png.getWidth() / 2 + 10, y)));
    }
}
