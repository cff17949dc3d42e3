/*
 * Stand-in for the Android Image Cropper's CropImageActivity. The cropper is served
 * (com.vanniktech:android-image-cropper 4.6.0), but the app reads CropImageActivity.MARKER, which it lacks,
 * and its cropImageUri, which it keeps private. Takes the picked image's Uri; a cancelled pick (null) closes the
 * screen.
 */
package com.canhub.cropper;

import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

public class CropImageActivity extends AppCompatActivity {
    /** Read by callers only to load the class first. */
    public static final int MARKER = 0;
    public Uri cropImageUri;

    public void onPickImageResult(Uri resultUri) {
        if (resultUri == null) {
            setResult(RESULT_CANCELED);
            finish();
        } else {
            cropImageUri = resultUri;
        }
    }
}
