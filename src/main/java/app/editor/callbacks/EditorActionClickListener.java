/*
 * Dispatches a click by its integer id to one of six actions, casting the untyped target to the
 * class paired with that id in the class comment. The actions turn off a camera torch, open the
 * female-suit asset picker from the editor, go back from a preview, and start the purchase of
 * item_3m. They can also clear an end-icon text field, or show a progress dialog and launch a
 * cut-out coroutine on the main dispatcher. A target of the wrong class throws ClassCastException
 * at click time.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;

import com.ant.police.editor.activities.CustomCameraActivity;
import com.ant.police.editor.activities.EditorActivity;
import com.ant.police.editor.activities.EditorAssetsActivity;
import com.ant.police.editor.activities.ImagePreviewActivity;
import com.ant.police.editor.activities.PremiumActivity;
import com.minenia.remover.ui.CutOutActivity;
import com.tas.police.suit.editor.R;

import app.cutout.CutOutCoroutine;
import app.databinding.CustomCameraBinding;

/**
 * Target pairing: 0 CustomCameraActivity, 1 EditorActivity, 2 ImagePreviewActivity, 3
 * PremiumActivity, 4 v9.ClearTextEndIconDelegate, any other CutOutActivity.
 */
public final class EditorActionClickListener implements View.OnClickListener {
    /**
     * Held as Object; its runtime class must match id.
     */
    public final Object target;
    public final int id;

    public EditorActionClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (id) {
            case 0: {
                CustomCameraActivity customCameraActivity = (CustomCameraActivity) target;
                // Turn the torch off and swap the flash buttons
                androidx.camera.core.Preview cameraV = customCameraActivity.cameraPreview;
                // CameraX returns null here while the preview is not bound to a camera; the torch
                // call is then skipped, but the buttons still switch.
                androidx.camera.core.impl.CameraInternal camera = cameraV.getCamera();
                if (camera != null) {
                    androidx.camera.core.CameraControl cameraControl = camera.getCameraControl();
                    if (cameraControl != null) {
                        cameraControl.enableTorch(false);
                    }
                }
                CustomCameraBinding cameraBinding = customCameraActivity.binding;
                cameraBinding.flashOnButton.setBackgroundResource(R.drawable.ic_flash_on_with_bg);
                // Hide the on-button, show the off-button.
                cameraBinding.flashOnButton.setVisibility(View.GONE);
                cameraBinding.flashOffButton.setVisibility(View.VISIBLE);
                break;

            }
            case 1: {
                EditorActivity editorActivity = (EditorActivity) target;
                // Puts the editor in footer view before the picker launches.
                editorActivity.setAdapterVisible(false);
                editorActivity.setFooterVisible(true);
                Intent intent = new Intent(editorActivity, EditorAssetsActivity.class);
                // Only this category string differs from the male-suit branch of
                // PurchaseToolbarClickListener, which also resets the filter icon first.
                intent.putExtra("key_category", "category_female_suits_editor");
                // Going through the result launcher delivers the pick to the callback the editor
                // registered, not to a plain startActivity.
                ActivityResultLauncher activityResultLauncher = editorActivity.assetImagePicker;
                activityResultLauncher.launch(intent);
                break;

            }
            case 2: {
                ImagePreviewActivity imagePreviewActivity = (ImagePreviewActivity) target;
                // Uses the activity's normal back handling.
                imagePreviewActivity.onBackPressed();
                break;

            } case 3: {
                PremiumActivity premiumActivity = (PremiumActivity) target;
                premiumActivity.launchPurchase("item_3m");
                break;

            } case 4: {
                v9.ClearTextEndIconDelegate delegate = (v9.ClearTextEndIconDelegate) target;
                EditText editText = delegate.editText;
                // Without an EditText nothing happens, and delegate.refreshIconState() is not called either.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Runs only after the text was cleared, so the icon state reflects the empty
                    // field.
                    delegate.refreshIconState();
                    break;
                } else {
                    break;
                }

            } default: {
                // Any id outside 0 to 4 reaches here.
                CutOutActivity cutOutActivity = (CutOutActivity) target;
                Dialog dialog = cutOutActivity.getProgressDialog();
                if (dialog != null) {
                    dialog.show();
                }
                androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(cutOutActivity);
                // The dialog is shown before launch so it is visible while the coroutine runs;
                // lifecycleScope cancels the coroutine once the activity is destroyed.
                kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CutOutCoroutine(cutOutActivity, null));
                break;

            }
        }
    }
}
