/*
 * Stand-in for the device's media provider (authority "media"), for tests and the start script; not
 * part of the app. Robolectric has none, so a MediaStore save would go nowhere.
 *
 * insert makes a real file at <external storage>/<relative_path>/<display name> (characters a FAT
 * file name can't hold become '_', as the platform's provider does) and answers its row's Uri;
 * openFile opens that file; a query with "_data=?" answers the row whose file has that path; delete
 * removes the row and its file. create_delete_request answers a PendingIntent for ConfirmDelete, the
 * system's confirmation screen: its "Allow" deletes the rows and answers RESULT_OK.
 */
package mediaprovider;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.widget.Button;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class MediaProvider extends ContentProvider {
    private final Map<Long, File> rows = new HashMap<>();
    private long lastId;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // <external storage> is the public folders' parent, as on a device (Robolectric's
        // getExternalStorageDirectory() is another folder).
        File storage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParentFile();
        File dir = new File(storage, values.getAsString("relative_path"));
        File file = new File(dir, values.getAsString("_display_name").replaceAll("[\\x00-\\x1f\"*/:<>?\\\\|\\x7f]", "_"));
        try {
            dir.mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        rows.put(++lastId, file);
        return ContentUris.withAppendedId(uri, lastId);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = rows.get(ContentUris.parseId(uri));
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
        for (Map.Entry<Long, File> row : rows.entrySet()) {
            if ("_data=?".equals(selection) && row.getValue().getAbsolutePath().equals(args[0])) {
                cursor.addRow(new Object[]{row.getKey()});
            }
        }
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        File file = rows.remove(ContentUris.parseId(uri));
        return file != null && file.delete() ? 1 : 0;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"create_delete_request".equals(method)) {
            return null;
        }
        Intent confirm = new Intent(getContext(), ConfirmDelete.class);
        confirm.setClipData(extras.getParcelable("clip_data"));
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, confirm, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    /** The system's delete confirmation: "Allow" (android.R.id.button1) deletes the requested rows. */
    public static class ConfirmDelete extends Activity {
        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            Button allow = new Button(this);
            allow.setId(android.R.id.button1);
            allow.setText("Allow");
            allow.setOnClickListener(v -> {
                ClipData uris = getIntent().getClipData();
                for (int i = 0; i < uris.getItemCount(); i++) {
                    getContentResolver().delete(uris.getItemAt(i).getUri(), null, null);
                }
                setResult(RESULT_OK);
                finish();
            });
            setContentView(allow);
        }
    }
}
