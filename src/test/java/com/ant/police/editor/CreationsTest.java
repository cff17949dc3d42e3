/*
 * Follows a saved picture through the creations grid, its preview screen and the preview's share
 * and delete. saveOnTheSaveScreen() puts a real file in the DCIM folder by running the save screen
 * as a premium user. The creations screen picks that file up when it resumes. Native graphics mode
 * is used so the PNGs written and decoded by these tests hold real pixels.
 */
package com.ant.police.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;

import com.ant.police.editor.activities.CreationsActivity;
import com.ant.police.editor.activities.ImagePreviewActivity;
import com.ant.police.editor.activities.ImageSavedActivity;
import com.ant.police.editor.activities.SaveImageWatermarkActivity;
import com.tas.police.suit.editor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import mediaprovider.MediaProvider;

/**
 * Saving, listing, previewing, sharing and deleting run against the real file system and
 * MediaProvider's confirmation screen.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreationsTest {
    /**
     * The folder where saved pictures are expected to appear; assertions compare the saved file's
     * parent with it.
     */
    private File folder;

    @Before
    public void setUp() {
        TestState.reset();
        // Built after the reset, so it resolves against this test's storage directories.
        folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "PoliceSuitEditor");
    }

    /** A 10x10 blue PNG. */
    private static File png(File dir, String name) throws IOException {
        // Creates the directory first, so the file can be written even into a new folder.
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap picture = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Saves a picture as a premium user does on the save screen. */
    private static void saveOnTheSaveScreen() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        // no_ads is committed synchronously before the save screen is built, so saving takes the
        // premium path.
        app.getSharedPreferences("private-prefs", Context.MODE_PRIVATE).edit().putBoolean("no_ads", true).commit();
        // The cached PNG is exposed through the FileProvider under this authority. Its URI is
        // passed to the save screen as a string.
        Uri edited = FileProvider.getUriForFile(app, "com.tas.police.suit.editor", png(app.getCacheDir(), "edited.png"));
        Intent intent = new Intent(app, SaveImageWatermarkActivity.class).putExtra("editor", edited.toString());
        SaveImageWatermarkActivity save = Robolectric.buildActivity(SaveImageWatermarkActivity.class, intent).setup().get();
        save.binding.btnSave.performClick();
        // Saving finishes within two seconds of clock time. The saved screen being opened confirms
        // the save completed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(ImageSavedActivity.class.getName(), shadowOf(save).getNextStartedActivity().getComponent().getClassName());
    }

    private ImagePreviewActivity preview(File file) {
        // The preview screen takes the absolute path under the "preview" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity.class).putExtra("preview", file.getAbsolutePath());
        return Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
    }

    @Test
    public void aSavedPictureShowsInTheGridAndItsPreviewDeletesIt() throws IOException {
        ActivityController<CreationsActivity> controller = Robolectric.buildActivity(CreationsActivity.class).setup();
        CreationsActivity creations = controller.get();
        // Before anything is saved, the empty view shows and the grid is hidden.
        assertEquals(View.VISIBLE, creations.binding.emptyView.getVisibility());
        assertEquals(View.GONE, creations.binding.creationsRecycler.getVisibility());

        // A picture saved while the screen was hidden shows on return.
        saveOnTheSaveScreen();
        // Only a pause and resume is needed for the screen to pick up the new file.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, creations.binding.emptyView.getVisibility());
        assertEquals(View.VISIBLE, creations.binding.creationsRecycler.getVisibility());
        assertEquals(1, creations.creationsAdapter.getItemCount());

        // Measured and laid out by hand so the grid creates its first child, which getChildAt(0)
        // needs.
        creations.binding.creationsRecycler.measure(720, 1280);
        creations.binding.creationsRecycler.layout(0, 0, 720, 1280);
        creations.binding.creationsRecycler.getChildAt(0).findViewById(R.id.ivPreviewFullScreen).performClick();
        Intent next = shadowOf(creations).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), next.getComponent().getClassName());
        File saved = new File(next.getStringExtra("preview"));
        assertEquals(folder, saved.getParentFile());
        // The name is three two-digit groups joined by dashes, two spaces, then three two-digit
        // groups joined by underscores, with .png at the end.
        assertTrue(saved.getName(), saved.getName().matches("\\d\\d-\\d\\d-\\d\\d  \\d\\d_\\d\\d_\\d\\d\\.png"));
        // The centre pixel is still blue, so the saved file holds the edited picture's content.
        assertEquals(Color.BLUE, BitmapFactory.decodeFile(saved.getPath()).getPixel(5, 5));

        // Its preview's delete opens the system's confirmation; once the user allows, the file is gone.
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, next).setup().get();
        preview.binding.secondImage.performClick();
        // The delete asks through an IntentSender; the request records the code its answer must
        // come back under.
        ShadowActivity.IntentSenderRequest request = shadowOf(preview).getLastIntentSenderRequest();
        Activity confirm = Robolectric.buildActivity(MediaProvider.ConfirmDelete.class, shadowOf(preview).getNextStartedActivity()).setup().get();
        assertTrue(saved.exists());
        confirm.findViewById(android.R.id.button1).performClick();
        // The confirmation's result code is handed to the preview's result registry under the
        // request's code, as the system would hand it back.
        preview.getActivityResultRegistry().dispatchResult(request.requestCode, shadowOf(confirm).getResultCode(), null);
        // The file still existed before the answer and is gone after it.
        assertFalse(saved.exists());
        assertEquals("deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(preview.isFinishing());

        creations.binding.backButton.performClick();
        assertTrue(creations.isFinishing());
    }

    @Test
    public void previewSharesTheImage() throws IOException {
        File saved = png(folder, "a.png");
        ImagePreviewActivity preview = preview(saved);
        // The share button opens a chooser around an ACTION_SEND intent of type image/jpeg.
        preview.binding.fourthImage.performClick();
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        // The stream is Uri.parse of the raw file path, not a FileProvider URI.
        assertEquals(Uri.parse(saved.getAbsolutePath()), send.getParcelableExtra(Intent.EXTRA_STREAM));

        // The first button finishes the preview.
        preview.binding.firstImage.performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void previewFromTheSavedScreenHasNoDelete() throws IOException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity.class)
                .putExtra("preview", png(folder, "c.png").getAbsolutePath()).putExtra("noDel", true);
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        assertEquals(View.GONE, preview.binding.secondImage.getVisibility());
    }
}
