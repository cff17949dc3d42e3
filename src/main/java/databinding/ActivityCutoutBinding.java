/*
 * Holds final references to the cut-out screen's views. The constructor stores each argument in
 * the field of the same name and looks nothing up, so the binding is only as complete as what the
 * caller passes.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.iamhco.cutout.utils.remover.ml.GraphicOverlay;

/** The cut-out screen's views (layout activity_cutout), found by CutOutActivity and passed in. */
public final class ActivityCutoutBinding {
    /**
     * root and rootLayout are separate fields of the same type, taken as different constructor
     * arguments, so they may hold different views.
     */
    public final ConstraintLayout root;
    public final FrameLayout adRemover;
    public final ConstraintLayout autoLayout;
    public final FrameLayout brushCont;
    /**
     * done is a ConstraintLayout, not a Button like undo and redo.
     */
    public final ConstraintLayout done;
    public final ConstraintLayout drawViewLayout;
    /**
     * A GestureFrameLayout, the type that GestureUtils.setupGestureView and reset act on to switch
     * zoom, pan and double tap.
     */
    public final GestureFrameLayout gestureView;
    /**
     * The auto and manual modes each get their own GraphicOverlay.
     */
    public final GraphicOverlay graphicOverlayAuto;
    public final GraphicOverlay graphicOverlayManual;
    public final ImageView ivAuto;
    public final ImageView ivBack;
    public final ImageView ivManual;
    public final ImageView ivZoom;
    public final LinearLayout llAutoClear;
    public final FrameLayout llDrawing;
    public final LinearLayout manualClearButton;
    public final LinearLayout manualClearSettingsLayout;
    public final ImageView preview;
    public final FrameLayout progressLayout;
    public final Button redo;
    public final ConstraintLayout rootLayout;
    public final View seprator;
    public final SeekBar strokeBar;
    public final Button undo;
    public final LinearLayout zoomButton;

    /**
     * No argument is checked, so a null argument is stored as null and fails only when that field
     * is used.
     */
    public ActivityCutoutBinding(ConstraintLayout root, FrameLayout adRemover, ConstraintLayout autoLayout,
            FrameLayout brushCont, ConstraintLayout done, ConstraintLayout drawViewLayout,
            GestureFrameLayout gestureView, GraphicOverlay graphicOverlayAuto, GraphicOverlay graphicOverlayManual,
            ImageView ivAuto, ImageView ivBack, ImageView ivManual, ImageView ivZoom, LinearLayout llAutoClear,
            FrameLayout llDrawing, LinearLayout manualClearButton, LinearLayout manualClearSettingsLayout,
            ImageView preview, FrameLayout progressLayout, Button redo, ConstraintLayout rootLayout, View seprator,
            SeekBar strokeBar, Button undo, LinearLayout zoomButton) {
        this.root = root;
        this.adRemover = adRemover;
        this.autoLayout = autoLayout;
        this.brushCont = brushCont;
        this.done = done;
        this.drawViewLayout = drawViewLayout;
        this.gestureView = gestureView;
        this.graphicOverlayAuto = graphicOverlayAuto;
        this.graphicOverlayManual = graphicOverlayManual;
        this.ivAuto = ivAuto;
        this.ivBack = ivBack;
        this.ivManual = ivManual;
        this.ivZoom = ivZoom;
        this.llAutoClear = llAutoClear;
        this.llDrawing = llDrawing;
        this.manualClearButton = manualClearButton;
        this.manualClearSettingsLayout = manualClearSettingsLayout;
        this.preview = preview;
        this.progressLayout = progressLayout;
        this.redo = redo;
        this.rootLayout = rootLayout;
        this.seprator = seprator;
        this.strokeBar = strokeBar;
        this.undo = undo;
        this.zoomButton = zoomButton;
    }
}
