/*
 * Binds a one-view layout. mapBindings fills a two-slot array from root, holding the root
 * ConstraintLayout in slot 0 and the ivSplash view in slot 1, and the private constructor keeps
 * slot 1 as splashImage. executeBindings binds nothing and only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tas.police.suit.editor.R;

/**
 * Binding of its screen's layout: each view is found by its id and kept in the field the screen
 * code reads.
 */
public final class SplashBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivSplash, 1);
    }

    @NonNull
    public final ImageView splashImage;

    public long dirtyFlags = -1L;

    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and ivSplash at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast throws ClassCastException unless the ivSplash view is an ImageView.
        this.splashImage = (ImageView) bindings[1];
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set to 1 so hasPendingBindings reports true until the requested rebind runs
            // executeBindings and clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
