/*
 * Maps an inflated share screen layout into a 27-slot view array, passes eleven slots to
 * ShareScreenBindingBase, tags the root with this binding and marks it dirty. The dirty flag is
 * the only state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tas.police.suit.editor.R;

public final class ShareScreenBindingImpl extends ShareScreenBindingBase  {

    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();

    static {
        // Ids take slots 1 to 26; slot 0 is the root.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivDone, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivHome, 4);
        sViewsWithIds.put(R.id.contFinalImage, 5);
        sViewsWithIds.put(R.id.ivFinalImage, 6);
        sViewsWithIds.put(R.id.ivPreviewFullScreen, 7);
        sViewsWithIds.put(R.id.tvShare, 8);
        sViewsWithIds.put(R.id.contShareImage, 9);
        sViewsWithIds.put(R.id.ivFacebook, 10);
        sViewsWithIds.put(R.id.ivInstagram, 11);
        sViewsWithIds.put(R.id.ivWhatsApp, 12);
        sViewsWithIds.put(R.id.ivShare, 13);
        sViewsWithIds.put(R.id.homeAdCont, 14);
        sViewsWithIds.put(R.id.adImageSave, 15);
        sViewsWithIds.put(R.id.tvEditMore, 16);
        sViewsWithIds.put(R.id.layout1, 17);
        sViewsWithIds.put(R.id.contMenSuits, 18);
        sViewsWithIds.put(R.id.ivMenSuits, 19);
        sViewsWithIds.put(R.id.tvMenSuits, 20);
        sViewsWithIds.put(R.id.contFemaleSuits, 21);
        sViewsWithIds.put(R.id.ivFemaleSuits, 22);
        sViewsWithIds.put(R.id.tvFemaleSuits, 23);
        sViewsWithIds.put(R.id.contSpecialPose, 24);
        sViewsWithIds.put(R.id.ivSpecialPose, 25);
        sViewsWithIds.put(R.id.tvSpecialPose, 26);
    }

    public long dirtyFlags = -1L;

    public ShareScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 slots: 26 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root,  27, null, sViewsWithIds));
    }

    private ShareScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order. Slot 15 (adImageSave) becomes
        // adImageFrame, slot 21 femaleSuitsContainer, slot 18 menSuitsContainer and slot 24
        // specialPoseContainer; the icons come from slots 10, 6, 4, 11, 7, 13 and 12.
        super(bindingComponent, root, (FrameLayout) bindings[15], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[24], (ImageView) bindings[10], (ImageView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[11], (ImageView) bindings[7], (ImageView) bindings[13], (ImageView) bindings[12]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last so the rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here, since no variables are bound.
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
            // Sets the flag under the lock before requesting the rebind, so a check from another
            // thread sees it pending.
            dirtyFlags = 1L; }
        requestRebind();
    }

}
