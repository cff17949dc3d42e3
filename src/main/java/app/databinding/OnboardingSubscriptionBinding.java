/*
 * Binds an onboarding subscription layout. A static table gives each view id a slot, mapBindings
 * fills a 22-slot array from the root view, and the private constructor hands selected slots to
 * the superclass. executeBindings writes nothing to the views, so the dirty flag only records
 * whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tas.police.suit.editor.R;

public final class OnboardingSubscriptionBinding extends MainMenuBindingBase {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray array = new SparseIntArray();
        viewIndexes = array;
        array.put(R.id.headerPremium,1);
        viewIndexes.put(R.id.btn_close_subscription,2);
        viewIndexes.put(R.id.tv_onboarding,3);
        viewIndexes.put(R.id.layoutFeature,4);
        viewIndexes.put(R.id.dot1,5);
        viewIndexes.put(R.id.tv_features1,6);
        viewIndexes.put(R.id.dot2,7);
        viewIndexes.put(R.id.tv_features2,8);
        viewIndexes.put(R.id.dot3,9);
        viewIndexes.put(R.id.tv_features3,10);
        viewIndexes.put(R.id.btn_Continue,11);
        viewIndexes.put(R.id.btn_subscribe_monthly,12);
        viewIndexes.put(R.id.tv_1m_price,13);
        viewIndexes.put(R.id.btn_subscribe_three_months,14);
        viewIndexes.put(R.id.tv_3m_price,15);
        viewIndexes.put(R.id.btn_subscribe_yearly,16);
        viewIndexes.put(R.id.tv_1y_price,17);
        viewIndexes.put(R.id.tvShow,18);
        viewIndexes.put(R.id.img_close_other_packages,19);
        viewIndexes.put(R.id.tv_privacy,20);
        viewIndexes.put(R.id.tv_terms,21);
    }

    public OnboardingSubscriptionBinding(DataBindingComponent bindingComponent, View root) {
        // 22 is the highest slot in viewIndexes, 21, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, OnboardingSubscriptionBinding.viewIndexes));
    }

    private OnboardingSubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: 2, 11, 12, 14, 16,
        // 19, 13, 17, 15, 18; the other mapped views are not passed on.
        super(bindingComponent, root, (AppCompatButton)bindings[2], (ConstraintLayout)bindings[11], (ConstraintLayout)bindings[12], (ConstraintLayout)bindings[14], (ConstraintLayout)bindings[16], (ImageView)bindings[19], (TextView)bindings[13], (TextView)bindings[17], (TextView)bindings[15], (TextView)bindings[18]);
        this.dirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Slot 0 is the root, whose plain tag was just cleared; the dataBinding tag lets this
        // binding be found again from the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views, so a rebind only marks the flags clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
            this.dirtyFlags = 1;
        }
        super.requestRebind();
    }
}
