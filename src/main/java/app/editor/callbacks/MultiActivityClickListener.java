/*
 * Handles clicks for four screens, choosing behavior by the mode set at construction and casting
 * the shared host to the activity that mode expects. Mode 0 resets the editor's panels and asks
 * EditorAssetsActivity for a special suit through a result launcher. Mode 1 sends the saved-image
 * screen on to male suits and closes it, and mode 2 opens female suits when online and closes the
 * main drawer. Any other mode starts a one-time save without watermark on the save screen. A host
 * of the wrong type makes the cast throw ClassCastException.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import base.ActivityHost;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import app.ads2.AdManager;
import com.ant.police.editor.activities.EditorActivity;
import com.ant.police.editor.activities.EditorAssetsActivity;
import com.ant.police.editor.activities.ImageSavedActivity;
import com.ant.police.editor.activities.MainActivity;
import com.ant.police.editor.activities.SaveImageWatermarkActivity;
import com.ant.police.editor.activities.SelectSuitsActivity;
import app.databinding.MainDrawerBindingBase;

import java.io.IOException;

public final class MultiActivityClickListener implements View.OnClickListener {

    /**
     * Values 0 to 2 choose their own branch; any other value goes to the save branch.
     */
    public final int mode;
    public final ActivityHost host;

    /**
     * Neither value is checked here, so a mode and host that do not match fail only when the view
     * is clicked.
     */
    public MultiActivityClickListener(ActivityHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.mode) {
            // mode 0: EditorActivity, special suits assets
            case 0:
                EditorActivity editor = (EditorActivity) this.host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editor, "this$0");

                // The adapter is hidden and the footer shown before leaving, so the editor is
                // already in its footer state when the picker returns.
                editor.setAdapterVisible(false);
                editor.setFooterVisible(true);

                intent = new Intent(editor, EditorAssetsActivity.class);
                // This category value differs from category_special_suits, which
                // MultiScreenClickListener sends from SpecialSuitsActivity.
                intent.putExtra("key_category", "category_special_suits_editor");

                // assetImagePicker must be registered before this runs. A null launcher ends in an
                // exception.
                ActivityResultLauncher launcher = editor.assetImagePicker;
                if (launcher == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAssetsListenerResult");
                    throw null;
                }
                launcher.launch(intent);
                break;

            // mode 1: ImageSavedActivity, back to male suits
            case 1:
                ImageSavedActivity savedActivity = (ImageSavedActivity) this.host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedActivity, "this$0");

                intent = new Intent(savedActivity, SelectSuitsActivity.class);
                intent.putExtra("key_category", "category_male_suits");
                savedActivity.startActivity(intent);

                // finish runs after startActivity, so the saved-image screen leaves the back
                // stack, and back from the suits list skips it.
                savedActivity.finish();
                break;

            // mode 2: MainActivity, female suits
            case 2:
                MainActivity mainActivity = (MainActivity) this.host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");

                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager adManager = AdManager.instance;
                Boolean networkAvailable = null;
                if (adManager != null) {
                    networkAvailable = adManager.isNetworkAvailable(mainActivity);
                }
                // Throws NullPointerException if the network check produced null.
                kotlin.jvm.internal.Intrinsics.checkNotNull(networkAvailable);

                if (networkAvailable) {
                    intent = new Intent(mainActivity, SelectSuitsActivity.class);
                    intent.putExtra("key_category", "category_female_suits");
                    mainActivity.startActivity(intent);

                    MainDrawerBindingBase drawer = mainActivity.binding;
                    if (drawer == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    drawer.drawerLayout.closeDrawers();
                } else {
                    // Offline, no activity is started and the drawer stays open.
                    Toast.makeText(mainActivity, "No Internet Connection!", Toast.LENGTH_SHORT).show();
                }
                break;

            // other modes: SaveImageWatermarkActivity, save without watermark once
            default:
                SaveImageWatermarkActivity saveActivity = (SaveImageWatermarkActivity) this.host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveActivity, "this$0");

                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The flag is set before the dialog is shown and the save begins, so a second
                    // tap during the save does nothing. A failed read of the image resets it.
                    if (!saveActivity.isRewarded) {
                        saveActivity.isRewarded = true;
                        Dialog progressDialog = saveActivity.progressDialog;
                        if (progressDialog != null) {
                            progressDialog.show();
                        }
                        // Called directly from the click handler, so an IOException from it
                        // reaches the catch below.
                        saveActivity.saveWithoutWatermark();
                    }
                } catch (IOException e) {
                    // The stack trace is printed, the dialog closed and a toast shown, and with
                    // the flag cleared the user can tap again.
                    e.printStackTrace();
                    saveActivity.progressDialog.dismiss();
                    saveActivity.isRewarded = false;
                    Toast.makeText(saveActivity, "Failed Saving Image", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
