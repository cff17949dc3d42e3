/*
 * Maps an inflated pick image layout into an 11-slot view array, passes five slots to
 * PickImageBindingBase, tags the root with this binding and marks it dirty. With no variables,
 * executing bindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tas.police.suit.editor.R;

public final class PickImageBindingImpl extends PickImageBindingBase  {

    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();

    static {
        // Ids take slots 1 to 10; slot 0 is the root, so the array needs 11 entries.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.contPickedImage, 4);
        sViewsWithIds.put(R.id.ivPickedImage, 5);
        sViewsWithIds.put(R.id.contAddPick, 6);
        sViewsWithIds.put(R.id.btnCamera, 7);
        sViewsWithIds.put(R.id.contPickImageGallery, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.adPickerImage, 10);
    }

    public long dirtyFlags = -1L;

    public PickImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,  11, null, sViewsWithIds));
    }

    private PickImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order, not slot order: slot 10 (adPickerImage) is the ad container, slot 7
        // (btnCamera) the camera button, slot 8 (contPickImageGallery) the gallery button, slot 2
        // the back icon and slot 5 the picked image.
        super(bindingComponent, root, (FrameLayout) bindings[10], (AppCompatButton) bindings[7], (AppCompatButton) bindings[8], (ImageView) bindings[2], (ImageView) bindings[5]);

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
            // Sets the flag under the lock, then schedules the rebind outside it.
            dirtyFlags = 1L; }
        requestRebind();
    }

}
