/*
 * Receives the result of a CameraX capture into a known file and hands the saved photo to the crop
 * screen, or reports the failure. On success the progress dialog is closed and CropActivity starts
 * with the file URI as a string extra named gallery.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.ant.police.editor.activities.CropActivity;
import com.ant.police.editor.activities.CustomCameraActivity;

import java.io.File;

public final class CameraCaptureCallback implements ImageCapture.OnImageSavedCallback {
    public final CustomCameraActivity activity;
    public final File photoFile;

    public CameraCaptureCallback(CustomCameraActivity activity, File photoFile) {
        this.activity = activity;
        this.photoFile = photoFile;
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults output) {
        // The URI comes from the file given at construction, not from the output results, so it
        // must be the same file the capture was told to write.
        Uri savedUri = Uri.fromFile(this.photoFile);
        Dialog dialog = this.activity.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            Dialog dialog2 = this.activity.progressDialog;
            kotlin.jvm.internal.Intrinsics.checkNotNull(dialog2);
            dialog2.dismiss();
        }
        Context context = this.activity;
        // The intent is built with the application context but started from the activity, so the
        // crop screen opens in the activity's task.
        Intent cropIntent = new Intent(context.getApplicationContext(), CropActivity.class);
        cropIntent.putExtra("gallery", savedUri.toString());
        context.startActivity(cropIntent);
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        // On failure the error is logged and shown, and capture is usable again.
        Log.e(this.activity.tag, "Photo capture failed: " + exception.getMessage(), exception);
        this.activity.progressDialog.dismiss();
        this.activity.binding.captureButton.setEnabled(true);
        Toast.makeText(this.activity, "Photo capture failed", Toast.LENGTH_SHORT).show();
    }
}
