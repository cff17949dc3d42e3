/*
 * Stand-in for the platform's MediaStore.Images.Media.getBitmap, for tests and the start script (a
 * Robolectric shadow named in src/test/resources/robolectric.properties); not part of the app.
 * Robolectric's own shadow answers a blank 100x100 bitmap whatever the Uri holds; this decodes the
 * Uri's stream as the platform does.
 */
package mediaprovider;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

@Implements(MediaStore.Images.Media.class)
public class MediaBitmaps {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
