/*
 * Abstract data-binding base for the photo editor screen. It holds typed references to the ad
 * frame, the header buttons, the suit category containers, the editor canvas, the resizeable
 * container, the filters list and the bottom tool rows. All fields are final and set once by the
 * constructor in parameter order. EditorScreenBinding fills them from the slots mapBindings
 * returns, and no variables or observables are bound.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ja.burhanrashid52.photoeditor.PhotoEditorViews;

public abstract class EditorBinding extends ViewDataBinding {
    public final FrameLayout adEditorFrame;
    /**
     * Typed as plain View, like separator, so the subclass checks only that those slots hold some
     * View.
     */
    public final View adSeparatorView;
    public final ConstraintLayout btnDone;
    public final LinearLayout contEditorSuits;
    public final ConstraintLayout contFemaleSuits;
    public final ConstraintLayout contMenSuits;
    public final ConstraintLayout contSpecialPoseEditor;
    public final ImageView ivBack;
    public final AppCompatImageView ivFilters;
    public final AppCompatImageView ivUniform;
    public final LinearLayout llCaps;
    public final LinearLayout llCars;
    public final LinearLayout llFilters;
    public final LinearLayout llGlasses;
    public final LinearLayout llUniform;
    public final LinearLayout llWallpaper;
    public final PhotoEditorViews photoEditorView;
    public final RelativeLayout mainContainer;
    public final RelativeLayout resizeableContainer;
    public final RecyclerView filtersRecycler;
    public final View separator;

    /**
     * The subclass passes slots by position, so reordering these parameters without changing
     * EditorScreenBinding puts the wrong view in a field or fails a cast.
     */
    public EditorBinding(Object bindingComponent, View root, FrameLayout adEditorFrame, View adSeparatorView, ConstraintLayout btnDone, LinearLayout contEditorSuits, ConstraintLayout contFemaleSuits, ConstraintLayout contMenSuits, ConstraintLayout contSpecialPoseEditor, ImageView ivBack, AppCompatImageView ivFilters, AppCompatImageView ivUniform, LinearLayout llCaps, LinearLayout llCars, LinearLayout llFilters, LinearLayout llGlasses, LinearLayout llUniform, LinearLayout llWallpaper, PhotoEditorViews photoEditorView, RelativeLayout mainContainer, RelativeLayout resizeableContainer, RecyclerView filtersRecycler, View separator) {
        // 0 observable fields are tracked by this binding.
        super(bindingComponent, root, 0);
        this.adEditorFrame = adEditorFrame;
        this.adSeparatorView = adSeparatorView;
        this.btnDone = btnDone;
        this.contEditorSuits = contEditorSuits;
        this.contFemaleSuits = contFemaleSuits;
        this.contMenSuits = contMenSuits;
        this.contSpecialPoseEditor = contSpecialPoseEditor;
        this.ivBack = ivBack;
        this.ivFilters = ivFilters;
        this.ivUniform = ivUniform;
        this.llCaps = llCaps;
        this.llCars = llCars;
        this.llFilters = llFilters;
        this.llGlasses = llGlasses;
        this.llUniform = llUniform;
        this.llWallpaper = llWallpaper;
        this.photoEditorView = photoEditorView;
        this.mainContainer = mainContainer;
        this.resizeableContainer = resizeableContainer;
        this.filtersRecycler = filtersRecycler;
        this.separator = separator;
    }
}
