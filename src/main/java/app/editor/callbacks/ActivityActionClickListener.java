/*
 * Routes a click to one of five screen actions picked by the integer id given at construction,
 * casting the stored host to the activity type that id expects. Id 0 selects the back camera on
 * the camera screen and starts getting the camera provider. Id 1 leaves the editor for the main
 * screen, 2 opens a preview of the saved image, 3 closes the watermark screen, and any other id
 * closes the suit picker's reward dialog. The id and host must match, or the cast throws
 * ClassCastException when the click happens.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import base.ActivityHost;

import com.ant.police.editor.activities.CustomCameraActivity;
import com.ant.police.editor.activities.EditorActivity;
import com.ant.police.editor.activities.ImagePreviewActivity;
import com.ant.police.editor.activities.ImageSavedActivity;
import com.ant.police.editor.activities.MainActivity;
import com.ant.police.editor.activities.SaveImageWatermarkActivity;
import com.ant.police.editor.activities.SelectSuitsActivity;
import com.google.android.gms.internal.mlkit_vision_mediapipe.PickedSuit;

import java.util.concurrent.Executor;

import core.CameraProviderListener;
import app.databinding.CustomCameraBinding;

public final class ActivityActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and cannot change after construction.
     */
    public final int id;
    public final ActivityHost activity;

    public ActivityActionClickListener(ActivityHost activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (id) {
            case 0: {
                CustomCameraActivity customCameraActivity = (CustomCameraActivity) activity;
                androidx.camera.core.CameraSelector cameraSelector = androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA;
                // The selector is written onto the activity before the provider listener is
                // registered.
                customCameraActivity.cameraSelector = cameraSelector;
                CustomCameraBinding cameraBinding = customCameraActivity.binding;
                // Hide the capture controls, show the preview.
                cameraBinding.captureLayout.setVisibility(View.GONE);
                cameraBinding.previewLayout.setVisibility(View.VISIBLE);
                // getInstance returns a future; CameraProviderListener receives that future and
                // the activity, and the listener runs on the main thread once the future
                // completes.
                com.google.common.util.concurrent.ListenableFuture<androidx.camera.lifecycle.ProcessCameraProvider> processCameraProvider = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(customCameraActivity);
                CameraProviderListener cameraProviderListener = new CameraProviderListener(processCameraProvider, customCameraActivity, 2);
                Executor mainExecutor = androidx.core.content.ContextCompat.getMainExecutor(customCameraActivity);
                processCameraProvider.addListener(cameraProviderListener, mainExecutor);
                break;

            }
            case 1: {
                EditorActivity editorActivity = (EditorActivity) activity;
                editorActivity.startActivity(new Intent(editorActivity, MainActivity.class));
                // Drops the static picture that CameraBitmapTarget stores when a loaded image
                // arrives.
                PickedSuit.bitmap = null;
                // cancelDialog is dismissed without a null check, so it must exist whenever this
                // branch runs; finish() comes after MainActivity has already been started.
                Dialog dialog = editorActivity.cancelDialog;
                dialog.dismiss();
                editorActivity.finish();
                break;

            }
            case 2: {
                ImageSavedActivity imageSavedActivity = (ImageSavedActivity) activity;
                Intent intent = new Intent(imageSavedActivity, ImagePreviewActivity.class);
                // String.valueOf turns a null imageUri into the text "null" rather than a
                // missing extra.
                intent.putExtra("preview", String.valueOf(imageSavedActivity.imageUri));
                intent.putExtra("noDel", true);
                imageSavedActivity.startActivity(intent);
                break;

            } case 3: {
                SaveImageWatermarkActivity saveImageWatermarkActivity = (SaveImageWatermarkActivity) activity;
                saveImageWatermarkActivity.finish();
                break;

            } default: {
                // Every id other than 0 to 3 lands here, so the host must be a SelectSuitsActivity
                // whose rewardDialog is non-null.
                SelectSuitsActivity selectSuitsActivity = (SelectSuitsActivity) activity;
                Dialog dialog2 = selectSuitsActivity.rewardDialog;
                dialog2.dismiss();
                break;

            }
        }
    }
}
