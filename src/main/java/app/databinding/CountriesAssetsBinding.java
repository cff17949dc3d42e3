/*
 * Data-binding class for a panel layout with a header, a back icon, a title, two recycler views
 * and a frame. The static table maps each view ID to a slot in the array that mapBindings fills,
 * and the private constructor hands five of those slots to PanelBinding's fields. No variables are
 * bound, so the only state is the dirty flag: invalidateAll sets it to 1 and requests a rebind,
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tas.police.suit.editor.R;

public final class CountriesAssetsBinding extends PanelBinding {
    /**
     * Slot numbers start at 1 because slot 0 holds the root layout.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.header, 1);
        sparseIntArray.put(R.id.ivBack, 2);
        sparseIntArray.put(R.id.tvTitle, 3);
        sparseIntArray.put(R.id.rvCountriesAssets, 4);
        sparseIntArray.put(R.id.rvEditorAssets, 5);
        sparseIntArray.put(R.id.adEditorAssets, 6);
    }

    public CountriesAssetsBinding(DataBindingComponent component, View root) {
        // 7 is the slot count: the root plus the six IDs in viewIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIds));
    }

    private CountriesAssetsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (FrameLayout) bindings[6], (ImageView) bindings[2], (RecyclerView) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[3]);
        // Overwritten with 1 by invalidateAll at the end of this constructor.
        this.dirtyFlags = -1;
        // Views without a field of their own are still type-checked.
        ConstraintLayout header = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so binding lookups on the view find this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // Called after the lock is released, so the rebind request does not run while holding this
        // object's monitor.
        requestRebind();
    }
}
