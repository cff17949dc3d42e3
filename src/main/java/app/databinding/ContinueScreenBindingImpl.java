/*
 * Builds the continue screen binding by mapping the inflated layout's views into a four-slot
 * array, handing slots 3 and 1 to the base fields and tagging the root with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tas.police.suit.editor.R;

public final class ContinueScreenBindingImpl extends ContinueScreenBindingBase  {

    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();

    static {
        // Slot 0 is the root view, so id-mapped views start at 1.
        sViewsWithIds.put(R.id.ivAnim, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnContinue, 3);
    }

    /**
     * Any nonzero value means a rebind is pending; executeBindings clears it to zero.
     */
    public long dirtyFlags = -1L;

    public ContinueScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root,  4, null, sViewsWithIds));
    }

    private ContinueScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[3], (ImageView) bindings[1]);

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
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty under the lock before asking the framework to schedule a
            // rebind.
            dirtyFlags = 1L; }
        requestRebind();
    }

}
