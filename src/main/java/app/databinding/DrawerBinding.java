/*
 * Data-binding class for a navigation drawer with eight menu rows, each a container with an icon
 * and a label, plus a background container and a button column. viewIds gives every view ID a slot
 * in the array mapBindings fills. The constructor passes the eight row containers to
 * DrawerBindingBase and casts the other views only to check their types. No variables are bound,
 * so the dirty flag is the only state: invalidateAll sets it to 1 and schedules a rebind, and
 * executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tas.police.suit.editor.R;

public final class DrawerBinding extends DrawerBindingBase {
    /**
     * After the first two slots, IDs come in threes per row: container, icon, label. For example,
     * slot 3 is the men's suits container, 4 its icon and 5 its label, through to privacy at 24,
     * 25 and 26.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.drawerBgCont, 1);
        sparseIntArray.put(R.id.contDrawerButtons, 2);
        sparseIntArray.put(R.id.contNavMenSuits, 3);
        sparseIntArray.put(R.id.ivNavMenSuits, 4);
        sparseIntArray.put(R.id.tvNavMenSuits, 5);
        sparseIntArray.put(R.id.contNavFemaleSuits, 6);
        sparseIntArray.put(R.id.ivNavFemaleSuits, 7);
        sparseIntArray.put(R.id.tvNavFemaleSuits, 8);
        sparseIntArray.put(R.id.contNavServiceCaps, 9);
        sparseIntArray.put(R.id.ivNavServiceCaps, 10);
        sparseIntArray.put(R.id.tvNavServiceCaps, 11);
        sparseIntArray.put(R.id.contNavGlasses, 12);
        sparseIntArray.put(R.id.ivNavGlasses, 13);
        sparseIntArray.put(R.id.tvNavGlasses, 14);
        sparseIntArray.put(R.id.contShare, 15);
        sparseIntArray.put(R.id.ivNavShare, 16);
        sparseIntArray.put(R.id.tvNavShare, 17);
        sparseIntArray.put(R.id.contFeedback, 18);
        sparseIntArray.put(R.id.ivNavFeedBack, 19);
        sparseIntArray.put(R.id.tvNavFeedBack, 20);
        sparseIntArray.put(R.id.contNavOurFamily, 21);
        sparseIntArray.put(R.id.ivNavOurFamily, 22);
        sparseIntArray.put(R.id.tvNavOurFamily, 23);
        sparseIntArray.put(R.id.contNavPrivacy, 24);
        sparseIntArray.put(R.id.ivNavPrivacy, 25);
        sparseIntArray.put(R.id.tvNavPrivacy, 26);
    }

    public DrawerBinding(DataBindingComponent component, View root) {
        // 27 is the root's slot 0 plus the 26 IDs in viewIds, so adding an ID to the table also
        // means raising this count.
        this(component, root, ViewDataBinding.mapBindings(component, root, 27, null, viewIds));
    }

    private DrawerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow DrawerBindingBase's parameter order, not slot order: feedback is slot
        // 18, female suits 6, glasses 12, men's suits 3, our family 21, privacy 24, service caps 9
        // and share 15.
        super(component, root, (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[15]);
        this.dirtyFlags = -1;
        // Views without a field of their own are still type-checked.
        LinearLayout contDrawerButtons = (LinearLayout) bindings[2];
        ConstraintLayout drawerBgCont = (ConstraintLayout) bindings[1];
        // Icons are checked only as ImageView, so any ImageView subclass in the layout passes.
        ImageView ivNavFeedBack = (ImageView) bindings[19];
        ImageView ivNavFemaleSuits = (ImageView) bindings[7];
        ImageView ivNavGlasses = (ImageView) bindings[13];
        ImageView ivNavMenSuits = (ImageView) bindings[4];
        ImageView ivNavOurFamily = (ImageView) bindings[22];
        ImageView ivNavPrivacy = (ImageView) bindings[25];
        ImageView ivNavServiceCaps = (ImageView) bindings[10];
        ImageView ivNavShare = (ImageView) bindings[16];
        TextView tvNavFeedBack = (TextView) bindings[20];
        TextView tvNavFemaleSuits = (TextView) bindings[8];
        TextView tvNavGlasses = (TextView) bindings[14];
        TextView tvNavMenSuits = (TextView) bindings[5];
        TextView tvNavOurFamily = (TextView) bindings[23];
        TextView tvNavPrivacy = (TextView) bindings[26];
        TextView tvNavServiceCaps = (TextView) bindings[11];
        TextView tvNavShare = (TextView) bindings[17];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so binding lookups on that view return this instance.
        root.setTag(R.id.dataBinding, this);
        // Runs last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so this only records that pending work is done.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        // Requested outside the synchronized block so the monitor is not held during the request.
        requestRebind();
    }
}
