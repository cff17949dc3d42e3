/*
 * Dispatches a click by id to four actions: capture a photo to a JPEG file named by timestamp,
 * share the previewed image through a chooser, open the image picker sheet when online, or toggle
 * a dropdown end icon. The target is untyped and must be the class paired with the id in the class
 * comment, or the cast fails at click time.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ant.police.editor.activities.CustomCameraActivity;
import com.ant.police.editor.activities.ImagePreviewActivity;
import com.ant.police.editor.activities.MainActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.Executor;

import app.ads2.AdManager;
import app.databinding.CustomCameraBinding;

/**
 * Target pairing: 0 CustomCameraActivity, 1 ImagePreviewActivity, 2 MainActivity, any other
 * v9.DropdownMenuEndIconDelegate.
 */
public final class MenuActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int id;

    public MenuActionClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (id) {
            case 0: {
                CustomCameraActivity customCameraActivity = (CustomCameraActivity) target;
                CustomCameraBinding cameraBinding = customCameraActivity.binding;
                // The capture button is disabled and the progress dialog shown before capturing,
                // so further taps cannot start a second capture while one is pending.
                cameraBinding.captureButton.setEnabled(false);
                Dialog dialog = customCameraActivity.progressDialog;
                dialog.show();
                androidx.camera.core.ImageCapture imageCapture = customCameraActivity.imageCapture;
                if (imageCapture != null) {
                    File externalMediaDirs = customCameraActivity.outputDirectory;
                    // Millisecond precision in the name keeps two captures in the same second
                    // apart, and Locale.US keeps the digits ASCII whatever the device locale.
                    String format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(Long.valueOf(System.currentTimeMillis()));
                    File file = new File(externalMediaDirs, format + ".jpg");
                    androidx.camera.core.ImageCapture.OutputFileOptions metadata = new androidx.camera.core.ImageCapture.OutputFileOptions.Builder(file).build();
                    Executor taskExecutor = androidx.core.content.ContextCompat.getMainExecutor(customCameraActivity);
                    // Results arrive on the main thread, and the callback is given the same File
                    // the image is written to.
                    imageCapture.takePicture(metadata, taskExecutor, new CameraCaptureCallback(customCameraActivity, file));
                } else {
                    // The camera is not bound yet, so no capture runs: the screen is usable again.
                    cameraBinding.captureButton.setEnabled(true);
                    dialog.dismiss();
                }
                break;

            }
            case 1: {
                ImagePreviewActivity imagePreviewActivity = (ImagePreviewActivity) target;
                // trimIndent drops the blank first line left by the leading newline; the package
                // name is appended so the text points at this app's own listing.
                String sharetext = kotlin.text.StringsKt.trimIndent("\nEdit your photos and get connected with friends with the help of Police Suits Editor: Police Suits Editor  is one of the amazing photo editing apps.....\n\nhttps://play.google.com/store/apps/details?id=" + imagePreviewActivity.getPackageName());
                Uri uri = imagePreviewActivity.previewUri;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/jpeg");
                intent.putExtra("android.intent.extra.SUBJECT", "Police Suit Changer");
                if (sharetext.equalsIgnoreCase("")) {
                    intent.putExtra("android.intent.extra.TEXT", "Look what I found");
                } else {
                    intent.putExtra("android.intent.extra.TEXT", sharetext);
                }
                intent.putExtra("android.intent.extra.TEXT", sharetext);
                // The image travels as EXTRA_STREAM under the image/jpeg type set above.
                intent.putExtra("android.intent.extra.STREAM", uri);
                // createChooser shows the system picker every time instead of a remembered default
                // app.
                imagePreviewActivity.startActivity(Intent.createChooser(intent, "Share image"));
                break;

            } case 2: {
                MainActivity mainActivity = (MainActivity) target;
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager managerInstance = AdManager.instance;
                Boolean checkHaveInternetConnection = managerInstance != null ? managerInstance.isNetworkAvailable(mainActivity) : null;
                if (!checkHaveInternetConnection) {
                    Toast.makeText(mainActivity, "No Internet Connection!", Toast.LENGTH_SHORT).show();
                } else {
                    // The sheet opens only when online and only if it has been created.
                    Dialog dialog2 = mainActivity.imagePickerSheet;
                    if (dialog2 != null) {
                        dialog2.show();
                    }
                }
                break;

            } default: {
                ((v9.DropdownMenuEndIconDelegate) target).showHideDropdown();
                break;
            }
        }
    }
}
