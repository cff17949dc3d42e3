/*
 * Saves a bitmap to the gallery for SaveImageWatermarkActivity, opens ImageSavedActivity with the
 * saved uri and closes the watermark screen. Every input is captured in the constructor, so the
 * runnable can be posted and run later. Whether the save succeeds or fails, it dismisses the
 * progress dialog and resets isAdShown and isRewarded to false for the next save.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import app.keyset.CompatHelpers;
import com.ant.police.editor.activities.ImageSavedActivity;
import com.ant.police.editor.activities.SaveImageWatermarkActivity;

public final class ImageSaveRunnable implements Runnable {
    public final Bitmap bitmap;
    public final SaveImageWatermarkActivity activity;
    public final String imagePath;
    public final Uri uri;

    @Override
    public final void run() {
        Bitmap bitmap = this.bitmap;
        SaveImageWatermarkActivity saveImageWatermarkActivity = this.activity;
        String imagePath = this.imagePath;
        Uri uri = this.uri;
        CompatHelpers.requireNonNullParam(saveImageWatermarkActivity, "this$0");
        CompatHelpers.requireNonNullParam(imagePath, "$imagePath");
        // A null bitmap makes run do nothing: there is no navigation and no toast, the dialog
        // stays up and both flags keep their values.
        if (bitmap != null) {
            try {
                saveImageWatermarkActivity.saveBitmapToGallery(bitmap, imagePath);
                Intent intent = new Intent(saveImageWatermarkActivity, ImageSavedActivity.class);
                // The uri travels as a string, and String.valueOf turns a null uri into the text
                // "null" rather than throwing.
                intent.putExtra("final", String.valueOf(uri));
                saveImageWatermarkActivity.startActivity(intent);
                saveImageWatermarkActivity.finish();
                Toast.makeText(saveImageWatermarkActivity, "Image saved", Toast.LENGTH_SHORT).show();
                Dialog dialog = saveImageWatermarkActivity.progressDialog;
                // The isShowing check skips dismissing when the dialog was never shown or is
                // already gone.
                if (dialog != null && dialog.isShowing()) {
                    Dialog dialog2 = saveImageWatermarkActivity.progressDialog;
                    CompatHelpers.requireNonNull(dialog2);
                    dialog2.dismiss();
                }
                saveImageWatermarkActivity.isAdShown = false;
                saveImageWatermarkActivity.isRewarded = false;
                Log.d("<saving>", "Image Saved Successfully");
            } catch (Exception e) {
                Log.d("bitmap", "run: " + e.getMessage());
                Toast.makeText(saveImageWatermarkActivity, "Failed Saving Image", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
                Log.d("<saving>", "Failed to save File");
                e.printStackTrace();
                if (saveImageWatermarkActivity.progressDialog != null) {
                    saveImageWatermarkActivity.progressDialog.dismiss();
                }
                saveImageWatermarkActivity.isAdShown = false;
                saveImageWatermarkActivity.isRewarded = false;
            }
        }
    }

    public ImageSaveRunnable(Bitmap bitmap, SaveImageWatermarkActivity saveImageWatermarkActivity, String imagePath, Uri uri) {
        this.bitmap = bitmap;
        this.activity = saveImageWatermarkActivity;
        this.imagePath = imagePath;
        this.uri = uri;
    }
}
