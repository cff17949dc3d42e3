/*
 * Binds a layout that holds a CropImageView. mapBindings fills a 19-slot array from root: slot 0
 * is the root ConstraintLayout and slots 1 to 18 are the views named in sViewsWithIds. The private
 * constructor casts each slot into a final field. The dirty flag starts at -1, is set to 1 by
 * invalidateAll and is cleared by executeBindings, which binds nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.canhub.cropper.CropImageView;
import com.tas.police.suit.editor.R;

/**
 * Binding of its screen's layout: each view is found by its id and kept in the field the screen
 * code reads.
 */
public final class CropBinding extends ViewDataBinding {
    /**
     * Each id maps to the slot its view takes, and fields follow slot order, not ids. Slot 2
     * (btnDone) becomes primaryButton, slot 8 (btnSquare) becomes rotateButton, slot 10
     * (btnRotate) becomes flipButton and slot 17 (btnSave) becomes resetButton.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.btnDone, 2);
        sViewsWithIds.put(R.id.cropImageView, 3);
        sViewsWithIds.put(R.id.tab1, 4);
        sViewsWithIds.put(R.id.btnFreeRatio, 5);
        sViewsWithIds.put(R.id.tab2, 6);
        sViewsWithIds.put(R.id.btnRatio1x1, 7);
        sViewsWithIds.put(R.id.btnSquare, 8);
        sViewsWithIds.put(R.id.tab3, 9);
        sViewsWithIds.put(R.id.btnRotate, 10);
        sViewsWithIds.put(R.id.tab4, 11);
        sViewsWithIds.put(R.id.btnRatio4x3, 12);
        sViewsWithIds.put(R.id.btnRatio3x4, 13);
        sViewsWithIds.put(R.id.tab5, 14);
        sViewsWithIds.put(R.id.btnRatio16x9, 15);
        sViewsWithIds.put(R.id.btnRatio9x16, 16);
        sViewsWithIds.put(R.id.btnSave, 17);
        sViewsWithIds.put(R.id.adCrop, 18);
    }

    @NonNull
    public final View backButton;
    @NonNull
    public final View primaryButton;
    @NonNull
    public final CropImageView cropImageView;
    @NonNull
    public final View tab1;
    @NonNull
    public final View freeRatioButton;
    @NonNull
    public final View tab2;
    @NonNull
    public final View ratio1x1Button;
    @NonNull
    public final View rotateButton;
    @NonNull
    public final View tab3;
    @NonNull
    public final View flipButton;
    @NonNull
    public final View tab4;
    @NonNull
    public final View ratio4x3Button;
    @NonNull
    public final View ratio3x4Button;
    @NonNull
    public final View tab5;
    @NonNull
    public final View ratio16x9Button;
    @NonNull
    public final View ratio9x16Button;
    @NonNull
    public final View resetButton;
    @NonNull
    public final FrameLayout adContainer;

    /**
     * -1 marks every flag bit dirty until the constructor's invalidateAll sets it to 1;
     * executeBindings later clears it to 0.
     */
    public long dirtyFlags = -1L;

    public CropBinding(DataBindingComponent bindingComponent, View root) {
        // 19 is the highest slot, 18 for adContainer, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private CropBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backButton = (View) bindings[1];
        this.primaryButton = (View) bindings[2];
        // The cast throws ClassCastException if the view with the cropImageView id is not a
        // CropImageView. Slot 18 must be a FrameLayout in the same way.
        this.cropImageView = (CropImageView) bindings[3];
        this.tab1 = (View) bindings[4];
        this.freeRatioButton = (View) bindings[5];
        this.tab2 = (View) bindings[6];
        this.ratio1x1Button = (View) bindings[7];
        this.rotateButton = (View) bindings[8];
        this.tab3 = (View) bindings[9];
        this.flipButton = (View) bindings[10];
        this.tab4 = (View) bindings[11];
        this.ratio4x3Button = (View) bindings[12];
        this.ratio3x4Button = (View) bindings[13];
        this.tab5 = (View) bindings[14];
        this.ratio16x9Button = (View) bindings[15];
        this.ratio9x16Button = (View) bindings[16];
        this.resetButton = (View) bindings[17];
        this.adContainer = (FrameLayout) bindings[18];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding pending and requests a rebind, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is read and written only inside synchronized blocks on this object, so a
            // write from invalidateAll is visible to hasPendingBindings on any thread.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
