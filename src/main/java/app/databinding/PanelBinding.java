/*
 * Abstract data-binding base holding a frame, an image view, two recycler views and a title text
 * view as final fields set once by the constructor. CountriesAssetsBinding is the subclass that
 * supplies them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PanelBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final ImageView imageView;
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final TextView titleView;

    /**
     * CountriesAssetsBinding passes slot 6 as frameContainer, 2 as imageView, 4 and 5 as the two
     * recyclers and 3 as titleView.
     */
    public PanelBinding(Object bindingComponent, View view, FrameLayout frameContainer, ImageView imageView, RecyclerView firstRecycler, RecyclerView secondRecycler, TextView titleView) {
        super(bindingComponent, view, 0);
        this.frameContainer = frameContainer;
        this.imageView = imageView;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.titleView = titleView;
    }
}
