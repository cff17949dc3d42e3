/*
 * Abstract data-binding base with typed, final references to a frame container and four image
 * views. A subclass supplies them once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageGridBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;

    public ImageGridBinding(Object bindingComponent, View view, FrameLayout frameContainer, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage) {
        // 0 observable fields are tracked, so this base registers no property listeners.
        super(bindingComponent, view, 0);
        this.frameContainer = frameContainer;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
    }
}
