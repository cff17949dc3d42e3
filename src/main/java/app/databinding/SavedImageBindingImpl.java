/*
 * Maps an inflated saved image layout into eight slots and passes five of them to
 * ImageGridBinding, then tags the root with this binding and marks it dirty so a rebind is
 * scheduled. With no variables, a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tas.police.suit.editor.R;

public final class SavedImageBindingImpl extends ImageGridBinding  {

    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();

    static {
        // Ids take slots 1 to 7 and the root takes slot 0, which is why mapBindings is asked for
        // 8.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivShareImage, 4);
        sViewsWithIds.put(R.id.ivDelImage, 5);
        sViewsWithIds.put(R.id.adPreview, 6);
        sViewsWithIds.put(R.id.ivSavedImagePreview, 7);
    }

    public long dirtyFlags = -1L;

    public SavedImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,  8, null, sViewsWithIds));
    }

    private SavedImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in this order: 6 (adPreview), 2 (ivBack), 5 (ivDelImage), 7
        // (ivSavedImagePreview), 4 (ivShareImage).
        super(bindingComponent, root, (FrameLayout) bindings[6], (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[4]);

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
            // Any nonzero flag, including the initial -1, counts as pending.
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L; }
        requestRebind();
    }

}
