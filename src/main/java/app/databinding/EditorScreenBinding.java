/*
 * Data-binding class for the photo editor screen layout. viewIds assigns 32 view IDs to slots, and
 * mapBindings fills an array of 33 with the root in slot 0. The private constructor hands 21 of
 * those views to EditorBinding's fields and casts the rest only to verify their types. No
 * variables are bound, so dirtyFlags is the only state: invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tas.police.suit.editor.R;

import ja.burhanrashid52.photoeditor.PhotoEditorViews;

public final class EditorScreenBinding extends EditorBinding {
    /**
     * Each bottom tool row is followed by its icon, for example llWallpaper 21 with ivWallpaper
     * 22, and llCaps 31 with ivCaps 32.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.header, 1);
        sparseIntArray.put(R.id.ivBack, 2);
        sparseIntArray.put(R.id.tvTitle, 3);
        sparseIntArray.put(R.id.btnDone, 4);
        sparseIntArray.put(R.id.ivNext, 5);
        sparseIntArray.put(R.id.adEditor, 6);
        sparseIntArray.put(R.id.ad_seperator, 7);
        sparseIntArray.put(R.id.rl_main_container, 8);
        sparseIntArray.put(R.id.photoEditorView, 9);
        sparseIntArray.put(R.id.rl_resizeableView, 10);
        sparseIntArray.put(R.id.contEditorSuits, 11);
        sparseIntArray.put(R.id.contMenSuitsEditor, 12);
        sparseIntArray.put(R.id.tvMen, 13);
        sparseIntArray.put(R.id.contFemaleSuitsEditor, 14);
        sparseIntArray.put(R.id.tvFemale, 15);
        sparseIntArray.put(R.id.contSpecialPoseEditor, 16);
        sparseIntArray.put(R.id.tvSpecialPose, 17);
        sparseIntArray.put(R.id.rvFilters, 18);
        sparseIntArray.put(R.id.seperator, 19);
        sparseIntArray.put(R.id.rl_bottom_container, 20);
        sparseIntArray.put(R.id.llWallpaper, 21);
        sparseIntArray.put(R.id.ivWallpaper, 22);
        sparseIntArray.put(R.id.llUniform, 23);
        sparseIntArray.put(R.id.ivUnifrom, 24);
        sparseIntArray.put(R.id.llGlasses, 25);
        sparseIntArray.put(R.id.ivGlasses, 26);
        sparseIntArray.put(R.id.llFilters, 27);
        sparseIntArray.put(R.id.ivFilters, 28);
        sparseIntArray.put(R.id.llCars, 29);
        sparseIntArray.put(R.id.ivCars, 30);
        sparseIntArray.put(R.id.llCaps, 31);
        sparseIntArray.put(R.id.ivCaps, 32);
    }

    public EditorScreenBinding(DataBindingComponent component, View root) {
        // 33 is the root plus the 32 table entries.
        this(component, root, ViewDataBinding.mapBindings(component, root, 33, null, viewIds));
    }

    private EditorScreenBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots go to EditorBinding's parameters by position. For example, ivUniform comes from
        // slot 24 (ivUnifrom in the layout), filtersRecycler from 18 (rvFilters), mainContainer
        // from 8 and resizeableContainer from 10.
        super(component, root, (FrameLayout) bindings[6], (View) bindings[7], (ConstraintLayout) bindings[4], (LinearLayout) bindings[11], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[16], (ImageView) bindings[2], (AppCompatImageView) bindings[28], (AppCompatImageView) bindings[24], (LinearLayout) bindings[31], (LinearLayout) bindings[29], (LinearLayout) bindings[27], (LinearLayout) bindings[25], (LinearLayout) bindings[23], (LinearLayout) bindings[21], (PhotoEditorViews) bindings[9], (RelativeLayout) bindings[8], (RelativeLayout) bindings[10], (RecyclerView) bindings[18], (View) bindings[19]);
        this.dirtyFlags = -1;
        // Views without a field of their own are still type-checked.
        ConstraintLayout header = (ConstraintLayout) bindings[1];
        // These icon slots must be AppCompatImageView, a stricter check than the ImageView used
        // for ivNext; a plain ImageView in the layout throws ClassCastException here.
        AppCompatImageView ivCaps = (AppCompatImageView) bindings[32];
        AppCompatImageView ivCars = (AppCompatImageView) bindings[30];
        AppCompatImageView ivGlasses = (AppCompatImageView) bindings[26];
        ImageView ivNext = (ImageView) bindings[5];
        AppCompatImageView ivWallpaper = (AppCompatImageView) bindings[22];
        // Slot 20, the bottom container, is checked but not kept.
        RelativeLayout bottomContainer = (RelativeLayout) bindings[20];
        TextView tvFemale = (TextView) bindings[15];
        TextView tvMen = (TextView) bindings[13];
        TextView tvSpecialPose = (TextView) bindings[17];
        TextView tvTitle = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so binding lookups on that view return this instance.
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole binding pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Requested outside the lock so the monitor is not held during the request.
        requestRebind();
    }
}
