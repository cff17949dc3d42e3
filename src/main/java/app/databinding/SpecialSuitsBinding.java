/*
 * Binds a layout with a back button, two choice containers and an ad FrameLayout. mapBindings
 * fills a five-slot array from root, with slot 0 being the root ConstraintLayout, and the private
 * constructor copies slots 1 to 4 into final fields. executeBindings only clears the dirty flag,
 * so hasPendingBindings is true only between invalidateAll and the next rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tas.police.suit.editor.R;

/**
 * Binding of its screen's layout: each view is found by its id and kept in the field the screen
 * code reads.
 */
public final class SpecialSuitsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // contCommandoSuits goes to slot 2, stored as commandoSuitsButton, and
        // contSpecialCharacters goes to slot 3, stored as specialCharactersButton.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.contCommandoSuits, 2);
        sViewsWithIds.put(R.id.contSpecialCharacters, 3);
        sViewsWithIds.put(R.id.adSpecialSuits, 4);
    }

    @NonNull
    public final View backButton;
    @NonNull
    public final View commandoSuitsButton;
    @NonNull
    public final View specialCharactersButton;
    @NonNull
    public final FrameLayout adFrame;

    public long dirtyFlags = -1L;

    public SpecialSuitsBinding(DataBindingComponent bindingComponent, View root) {
        // The size 5 is the largest slot, 4, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SpecialSuitsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backButton = (View) bindings[1];
        this.commandoSuitsButton = (View) bindings[2];
        this.specialCharactersButton = (View) bindings[3];
        // Only slot 4 has a specific type: it must be a FrameLayout, or the cast throws
        // ClassCastException.
        this.adFrame = (FrameLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because invalidateAll sets
            // the flag to 1.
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
