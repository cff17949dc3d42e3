/*
 * Maps an already inflated home layout into a 27-slot view array, passes nine of those slots to
 * HomeBindingBase, and tags the root so the view leads back to this binding. Its dirty flag
 * records whether a rebind is pending, and with no variables a rebind only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tas.police.suit.editor.R;

public final class HomeBindingImpl extends HomeBindingBase  {

    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();

    static {
        // Each id gets a fixed slot from 1 to 26; slot 0 is left for the root.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivMenu, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rateUsAnim, 4);
        sViewsWithIds.put(R.id.mainCont, 5);
        sViewsWithIds.put(R.id.dataLayout, 6);
        sViewsWithIds.put(R.id.contMenSuits, 7);
        sViewsWithIds.put(R.id.ivMenSuits, 8);
        sViewsWithIds.put(R.id.tvMenSuits, 9);
        sViewsWithIds.put(R.id.contFemaleSuits, 10);
        sViewsWithIds.put(R.id.ivFemaleSuits, 11);
        sViewsWithIds.put(R.id.tvFemaleSuits, 12);
        sViewsWithIds.put(R.id.contAI, 13);
        sViewsWithIds.put(R.id.ivAI, 14);
        sViewsWithIds.put(R.id.tvAI, 15);
        sViewsWithIds.put(R.id.contSpecialPose, 16);
        sViewsWithIds.put(R.id.ivSpecialPose, 17);
        sViewsWithIds.put(R.id.tvSpecialPose, 18);
        sViewsWithIds.put(R.id.contGlassesCaps, 19);
        sViewsWithIds.put(R.id.ivGlassesCaps, 20);
        sViewsWithIds.put(R.id.tvGlassesCaps, 21);
        sViewsWithIds.put(R.id.contCreation, 22);
        sViewsWithIds.put(R.id.ivCreation, 23);
        sViewsWithIds.put(R.id.tvCreation, 24);
        sViewsWithIds.put(R.id.homeAd, 25);
        sViewsWithIds.put(R.id.guideline, 26);
    }

    public long dirtyFlags = -1L;

    public HomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 slots is 26 registered ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root,  27, null, sViewsWithIds));
    }

    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: contAI is
        // slot 13 and becomes aiContainer, while ivMenu at slot 2 becomes menuIcon.
        super(bindingComponent, root, (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[16], (FrameLayout) bindings[25], (ImageView) bindings[2], (ImageView) bindings[4]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind as the last construction step, once every
        // field is set.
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
            // Checked under the same lock that invalidateAll and executeBindings use when writing
            // the flag.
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
