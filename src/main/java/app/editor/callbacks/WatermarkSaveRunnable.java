/*
 * One runnable type does two jobs, chosen by kind. With kind 0, context must be a
 * SaveImageWatermarkActivity, payload the image path and extra the saved uri; it saves
 * watermarkedBitmap to the gallery, opens ImageSavedActivity and closes the screen. Any other kind
 * treats context as an IntentHandler, payload as an Intent and extra as a TaskResultCallback. In
 * that case it reports done even when handling throws.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import app.keyset.CompatHelpers;
import app.messaging.IntentHandler;
import app.tasks.TaskResultCallback;
import com.ant.police.editor.activities.ImageSavedActivity;
import com.ant.police.editor.activities.SaveImageWatermarkActivity;

public final class WatermarkSaveRunnable implements Runnable {
    // Selects which of the two tasks this runnable performs.
    public final int kind;
    /**
     * Declared as ContextWrapper for both jobs. Each branch casts it to the type it needs, so a
     * kind that does not match its arguments fails with ClassCastException.
     */
    public final ContextWrapper context;
    public final Object payload;
    public final Object extra;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SaveImageWatermarkActivity saveImageWatermarkActivity = (SaveImageWatermarkActivity) this.context;
                String imagePath = (String) this.payload;
                Uri uri = (Uri) this.extra;
                CompatHelpers.requireNonNullParam(saveImageWatermarkActivity, "this$0");
                CompatHelpers.requireNonNullParam(imagePath, "$imagePath");
                try {
                    // The bitmap is read when run executes, not when the runnable is built, so the
                    // latest watermarkedBitmap is the one saved.
                    Bitmap bitmap = saveImageWatermarkActivity.watermarkedBitmap;
                    if (bitmap != null) {
                        saveImageWatermarkActivity.saveBitmapToGallery(bitmap, imagePath);
                        Intent intent = new Intent(saveImageWatermarkActivity, ImageSavedActivity.class);
                        intent.putExtra("final", String.valueOf(uri));
                        saveImageWatermarkActivity.startActivity(intent);
                        saveImageWatermarkActivity.finish();
                        Toast.makeText(saveImageWatermarkActivity, "Image saved", Toast.LENGTH_SHORT).show();
                        Dialog dialog = saveImageWatermarkActivity.progressDialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog dialog2 = saveImageWatermarkActivity.progressDialog;
                            CompatHelpers.requireNonNull(dialog2);
                            dialog2.dismiss();
                        }
                        // isSaving is cleared on both success and failure. ImageSaveRunnable
                        // resets isAdShown and isRewarded instead.
                        saveImageWatermarkActivity.isSaving = false;
                        Log.d("<saving>", "Image Saved Successfully");
                        return;
                    }
                    // With no watermarked bitmap the runnable returns silently: isSaving keeps its
                    // value and the progress dialog stays up.
                    return;
                } catch (Exception e) {
                    Log.d("bitmap", "run: " + e.getMessage());
                    Toast.makeText(saveImageWatermarkActivity, "Failed Saving Image", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    Log.d("<saving>", "Failed to save File");
                    e.printStackTrace();
                    if (saveImageWatermarkActivity.progressDialog != null) {
                        saveImageWatermarkActivity.progressDialog.dismiss();
                    }
                    saveImageWatermarkActivity.isSaving = false;
                    return;
                }
            default:
                IntentHandler intentHandler = (IntentHandler) this.context;
                Intent intent2 = (Intent) this.payload;
                TaskResultCallback taskResultCallback = (TaskResultCallback) this.extra;
                try {
                    intentHandler.handleIntent(intent2);
                } finally {
                    taskResultCallback.done(null);
                }
                return;
        }
    }

    public WatermarkSaveRunnable(ContextWrapper context, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
        this.extra = extra;
    }
}
