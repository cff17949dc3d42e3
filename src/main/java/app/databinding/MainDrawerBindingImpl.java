/*
 * Maps the main drawer layout into four slots, where slots 2 and 3 hold bindings for included
 * layouts rather than plain views. It links both child bindings back to itself. Every
 * executeBindings, hasPendingBindings and invalidateAll call also reaches the home and drawer
 * children, so the three are updated and checked as one unit.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.tas.police.suit.editor.R;

public final class MainDrawerBindingImpl extends MainDrawerBindingBase  {
    public long dirtyFlags = -1L;
    public static final IncludedLayouts sIncludes;

    static {
        // The outer array index is the slot of the view containing each include: slot 0 for
        // layout_home, slot 1 for layout_drawer.
        sIncludes = new IncludedLayouts();
        // layout_home is bound at index 2, layout_drawer at index 3
        sIncludes.layouts[0] = new String[]{"layout_home"};
        sIncludes.indexes[0] = new int[]{2};
        sIncludes.layoutIds[0] = new int[]{R.layout.layout_home};
        sIncludes.layouts[1] = new String[]{"layout_drawer"};
        sIncludes.indexes[1] = new int[]{3};
        sIncludes.layoutIds[1] = new int[]{R.layout.layout_drawer};
    }

    public MainDrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is given; the four slots hold the drawer layout, the navigation view and the
        // two include bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,  4, sIncludes, null));
    }

    private MainDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DrawerBindingBase) bindings[3], (DrawerLayout) bindings[0], (HomeBindingBase) bindings[2], (NavigationView) bindings[1]);
        if (drawerContent != null) {
            // Setting the containing binding makes the child forward its rebind requests to this
            // binding.
            drawerContent.mContainingBinding = this;
        }

        drawerLayout.setTag(null);
        if (homeContent != null) {
            homeContent.mContainingBinding = this;
        }

        navigationView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The children run after this binding's flag is cleared, home first, then drawer.
        homeContent.executePendingBindings();
        drawerContent.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (homeContent.hasPendingBindings()) {
            return true;
        }

        if (drawerContent.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L; }

        homeContent.invalidateAll();
        drawerContent.invalidateAll();

        requestRebind();
    }

}
