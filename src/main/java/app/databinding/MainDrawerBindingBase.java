/*
 * Exposes the main drawer screen's DrawerLayout and NavigationView together with the bindings of
 * its two included layouts, home and drawer, so callers reach the home views through homeContent.
 * Its superclass receives a local field count of 2, unlike the zero used by the other bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class MainDrawerBindingBase extends ViewDataBinding {
    @NonNull
    public final DrawerBindingBase drawerContent;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final HomeBindingBase homeContent;
    @NonNull
    public final NavigationView navigationView;

    public MainDrawerBindingBase(Object _bindingComponent, View _root, DrawerBindingBase layoutDrawer, DrawerLayout drawerLayout, HomeBindingBase layoutHome, NavigationView navigationView) {
        super(_bindingComponent, _root, 2);
        this.drawerContent = layoutDrawer;
        this.drawerLayout = drawerLayout;
        this.homeContent = layoutHome;
        this.navigationView = navigationView;
    }
}
