/*
 * Dispatches a toolbar click by id. Id 0 closes the camera screen, 1 opens the male-suit asset
 * picker from the editor, and 2 starts the purchase of item_1m. Any other id undoes the last step
 * of the cut-out overlay. That undo moves entries between the overlay's two stacks of bitmap pairs
 * and keeps the undo and redo buttons enabled to match.
 */
package app.editor.callbacks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Pair;
import android.view.View;

import base.ActivityHost;

import androidx.activity.result.ActivityResultLauncher;

import com.ant.police.editor.activities.CustomCameraActivity;
import com.ant.police.editor.activities.EditorActivity;
import com.ant.police.editor.activities.EditorAssetsActivity;
import com.ant.police.editor.activities.PremiumActivity;
import com.minenia.remover.ui.CutOutActivity;
import com.iamhco.cutout.utils.remover.ml.GraphicOverlay;
import com.tas.police.suit.editor.R;

import java.util.Stack;

import app.databinding.EditorBinding;

public final class PurchaseToolbarClickListener implements View.OnClickListener {
    public final int id;
    public final ActivityHost activity;

    public PurchaseToolbarClickListener(ActivityHost activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (id) {
            case 0: {
                CustomCameraActivity customCameraActivity = (CustomCameraActivity) activity;
                customCameraActivity.finish();
                break;

            } case 1: {
                EditorActivity editorActivity = (EditorActivity) activity;
                EditorBinding editorBinding = editorActivity.binding;
                // Resets the filter icon and hides the adapter before the assets picker opens. The
                // pick comes back through assetImagePicker (mAssetsListenerResult).
                editorBinding.ivFilters.setImageResource(R.drawable.ic_add_filters);
                editorActivity.setAdapterVisible(false);
                editorActivity.setFooterVisible(true);
                Intent intent = new Intent(editorActivity, EditorAssetsActivity.class);
                intent.putExtra("key_category", "category_male_suits_editor");
                ActivityResultLauncher activityResultLauncher = editorActivity.assetImagePicker;
                activityResultLauncher.launch(intent);
                break;

            } case 2: {
                PremiumActivity premiumActivity = (PremiumActivity) activity;
                premiumActivity.launchPurchase("item_1m");
                break;

            } default: {
                CutOutActivity cutOutActivity = (CutOutActivity) activity;
                GraphicOverlay graphicOverlay = cutOutActivity.graphicOverlay;
                // Undo: move the last step onto the redo stack
                if (graphicOverlay.undoStack.size() > 0) {
                    Pair<Bitmap, Bitmap> pop = graphicOverlay.undoStack.pop();
                    // When second holds a bitmap, the shown bitmap is saved to redo as (null,
                    // current) and second becomes the shown one; otherwise the popped pair moves
                    // to redo unchanged. Example: undo holds [(null, A)] while B is shown;
                    // afterwards undo is empty, redo holds (null, B) and A is shown.
                    if (pop.second != null) {
                        Stack<Pair<Bitmap, Bitmap>> stack = graphicOverlay.redoStack;
                        Bitmap bitmap = graphicOverlay.bitmap;
                        stack.push(new Pair<>(null, bitmap));
                        Bitmap bitmap2 = pop.second;
                        graphicOverlay.bitmap = bitmap2;
                    } else {
                        graphicOverlay.redoStack.push(pop);
                    }
                    // Undo is disabled only when this click took its last entry; redo is always
                    // enabled, since an entry was just pushed onto it.
                    if (graphicOverlay.undoStack.isEmpty()) {
                        View undoButton = graphicOverlay.undoButton;
                        undoButton.setEnabled(false);
                    }
                    View redoButton = graphicOverlay.redoButton;
                    redoButton.setEnabled(true);
                    // Schedules a redraw so the restored bitmap appears.
                    graphicOverlay.invalidate();
                }
                cutOutActivity.updateButtonTints(R.color.blackColor, R.color.blackColor, R.color.blackColor, R.color.blackColor, R.color.iconTint);
                break;

            }
        }
    }
}
