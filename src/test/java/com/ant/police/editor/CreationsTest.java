package com.ant.police.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.ant.police.editor.activities.CreationsActivity;
import com.ant.police.editor.activities.ImagePreviewActivity;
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

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreationsTest {
    private File folder;

    @Before
    public void setUp() {
        TestState.reset();
        folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "PoliceSuitEditor");
    }

    private File saveCreation(String name) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private ImagePreviewActivity preview(File file) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity.class).putExtra("preview", file.getAbsolutePath());
        return Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
    }

    @Test
    public void creationsShowEmptyViewThenTheSavedFilesAndOpenAPreview() throws IOException {
        ActivityController<CreationsActivity> controller = Robolectric.buildActivity(CreationsActivity.class).setup();
        CreationsActivity creations = controller.get();
        assertEquals(View.VISIBLE, creations.binding.emptyView.getVisibility());
        assertEquals(View.GONE, creations.binding.creationsRecycler.getVisibility());

        // A file saved while the screen was hidden shows on return.
        File saved = saveCreation("24-01-01  10:00:00.png");
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, creations.binding.emptyView.getVisibility());
        assertEquals(View.VISIBLE, creations.binding.creationsRecycler.getVisibility());
        assertEquals(1, creations.creationsAdapter.getItemCount());

        creations.binding.creationsRecycler.measure(720, 1280);
        creations.binding.creationsRecycler.layout(0, 0, 720, 1280);
        creations.binding.creationsRecycler.getChildAt(0).findViewById(R.id.ivPreviewFullScreen).performClick();
        Intent next = shadowOf(creations).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(saved.getAbsolutePath(), next.getStringExtra("preview"));

        creations.binding.backButton.performClick();
        assertTrue(creations.isFinishing());
    }

    @Test
    public void previewSharesTheImage() throws IOException {
        File saved = saveCreation("a.png");
        ImagePreviewActivity preview = preview(saved);
        preview.binding.fourthImage.performClick();
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(Uri.parse(saved.getAbsolutePath()), send.getParcelableExtra(Intent.EXTRA_STREAM));

        preview.binding.firstImage.performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void previewDeletesThroughMediaStoreAfterTheUserConfirms() throws IOException {
        File saved = saveCreation("b.png");
        ImagePreviewActivity preview = preview(saved);
        FakeMediaStore.path = saved.getAbsolutePath();
        FakeMediaStore.asked = "";
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);

        preview.binding.secondImage.performClick();
        ShadowActivity.IntentSenderRequest request = shadowOf(preview).getLastIntentSenderRequest();
        assertNotNull(request);
        assertTrue(FakeMediaStore.asked, FakeMediaStore.asked.equals("create_delete_request content://media/external/images/media/42"));
        preview.getActivityResultRegistry().dispatchResult(request.requestCode, Activity.RESULT_OK, null);
        assertEquals("deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void previewFromTheSavedScreenHasNoDelete() throws IOException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity.class)
                .putExtra("preview", saveCreation("c.png").getAbsolutePath()).putExtra("noDel", true);
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        assertEquals(View.GONE, preview.binding.secondImage.getVisibility());
    }

    /** The system's media provider: knows the saved file as row 42 and answers a delete request. */
    public static class FakeMediaStore extends ContentProvider {
        static String path;
        static String asked = "";

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor rows = new MatrixCursor(new String[]{"_id"});
            if ("_data=?".equals(selection) && path.equals(args[0])) rows.addRow(new Object[]{"42"});
            return rows;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            for (String key : extras.keySet()) {
                if (extras.get(key) instanceof ClipData) asked += method + " " + ((ClipData) extras.get(key)).getItemAt(0).getUri();
            }
            Bundle result = new Bundle();
            result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent("confirm_delete"), PendingIntent.FLAG_IMMUTABLE));
            return result;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
