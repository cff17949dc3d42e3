/*
 * Handles back and toolbar clicks for several screens, choosing behavior by the mode fixed at
 * construction and casting the shared host to the activity that mode expects. Mode 0 resets the
 * editor's uniform and filter icons and swaps its adapter for its footer. Mode 1 logs an analytics
 * event and opens the main drawer, and mode 2 hides the premium screen's extra content. Modes 3
 * and 4 close their screens, and any other mode performs one undo step on the cut-out overlay and
 * then reapplies its button tints. A mode paired with a host of another type fails with
 * ClassCastException on the first click.
 */
package app.editor.callbacks;

import android.graphics.Bitmap;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;

import base.ActivityHost;

import androidx.drawerlayout.widget.DrawerLayout;

import analytics.Analytics;
import com.ant.police.editor.activities.EditorActivity;
import com.ant.police.editor.activities.MainActivity;
import com.ant.police.editor.activities.PremiumActivity;
import com.ant.police.editor.activities.SelectSuitsActivity;
import com.ant.police.editor.activities.SpecialSuitsActivity;
import com.minenia.remover.ui.CutOutActivity;
import com.iamhco.cutout.utils.remover.ml.GraphicOverlay;
import com.tas.police.suit.editor.R;
import app.databinding.EditorBinding;
import app.databinding.MainDrawerBindingBase;
import app.databinding.MainMenuBindingBase;

public final class BackToolbarClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 4 are explicit, and every other value, including
     * negatives, takes the cut-out undo branch.
     */
    public final int mode;
    /**
     * Cast to a concrete activity per mode; the constructor stores it as given without checking
     * its type.
     */
    public final ActivityHost host;

    public BackToolbarClickListener(ActivityHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                EditorActivity activity = (EditorActivity) this.host;
                // Throws NullPointerException when the host is null, before any view is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

                EditorBinding binding = activity.binding;
                // binding is read again before each use. If it was never set, the Kotlin helper
                // throws UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.ivUniform.setImageResource(R.drawable.ic_police_uniform_edit_selected);

                binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.ivFilters.setImageResource(R.drawable.ic_add_filters);

                // The adapter is hidden before the footer is shown, so the editor ends with the
                // footer in its place.
                activity.setAdapterVisible(false);
                activity.setFooterVisible(true);
                break;

            case 1:
                MainActivity mainActivity = (MainActivity) this.host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");

                // The event is logged before the binding check, so it is recorded even when the
                // drawer cannot be opened.
                Analytics.getInstance().logEvent("nav_drawer", "btn_clicked");

                MainDrawerBindingBase drawer = mainActivity.binding;
                if (drawer == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                DrawerLayout drawerLayout2 = drawer.drawerLayout;

                // A layout without a start drawer throws
                // IllegalArgumentException ("No drawer view found with gravity ..."); it is not
                // ignored.
                drawerLayout2.openDrawer(Gravity.START);
                break;

            case 2:
                PremiumActivity premium = (PremiumActivity) this.host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premium, "this$0");

                // Mode 2 reverses MultiScreenClickListener mode 3: both containers and the icon
                // become GONE and the footer becomes VISIBLE.
                MainMenuBindingBase base = premium.binding;
                if (base == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                base.fourthContainer.setVisibility(View.GONE);

                base = premium.binding;
                if (base == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                base.thirdContainer.setVisibility(View.GONE);

                base = premium.binding;
                if (base == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                base.iconView.setVisibility(View.GONE);

                base = premium.binding;
                if (base == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                base.footerView.setVisibility(View.VISIBLE);
                break;

            case 3:
                SelectSuitsActivity selectSuits = (SelectSuitsActivity) this.host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectSuits, "this$0");
                // finish closes only this screen; whatever activity lies beneath it in the task is
                // shown again.
                selectSuits.finish();
                break;

            case 4:
                SpecialSuitsActivity specialSuits = (SpecialSuitsActivity) this.host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(specialSuits, "this$0");
                // Same as mode 3, for the special suits screen.
                specialSuits.finish();
                break;

            default:
                CutOutActivity cutOut = (CutOutActivity) this.host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cutOut, "this$0");

                GraphicOverlay graphicOverlay = cutOut.graphicOverlay;
                // The overlay must be assigned before the button can be used; otherwise the helper
                // throws.
                if (graphicOverlay == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("graphicOverlay");
                    throw null;
                }

                // With an empty undo stack nothing changes, but the button tints below are still
                // reapplied.
                if (graphicOverlay.undoStack.size() > 0) {
                    Pair previousState = graphicOverlay.undoStack.pop();

                    // A state carrying a bitmap swaps with bitmap, and the replaced bitmap
                    // goes onto redo as (null, bitmap). For example, undo [(x, b1)] with current
                    // b2 gives current b1 and redo [(null, b2)]. A state without a bitmap moves to
                    // redo unchanged.
                    if (previousState.second != null) {
                        graphicOverlay.redoStack.push(new Pair(null, graphicOverlay.bitmap));
                        graphicOverlay.bitmap = (Bitmap) previousState.second;
                    } else {
                        graphicOverlay.redoStack.push(previousState);
                    }

                    // Undo is disabled only once the last entry has been popped; with entries left
                    // it keeps its state.
                    if (graphicOverlay.undoStack.isEmpty()) {
                        View undoButton = graphicOverlay.undoButton;
                        // Throws NullPointerException if the overlay was never given an undo
                        // button.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(undoButton);
                        undoButton.setEnabled(false);
                    }

                    View redoButton = graphicOverlay.redoButton;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(redoButton);
                    // Redo is enabled after every pop, since the step just undone now sits on the
                    // redo stack.
                    redoButton.setEnabled(true);

                    // Requests a redraw so the restored bitmap appears.
                    graphicOverlay.invalidate();
                }

                // Only the fourth argument uses iconTint; the other four use blackColor.
                cutOut.updateButtonTints(R.color.blackColor, R.color.blackColor, R.color.blackColor, R.color.iconTint, R.color.blackColor);
                break;
        }
    }
}
