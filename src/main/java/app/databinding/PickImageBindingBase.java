/*
 * Exposes a pick image screen's ad FrameLayout, camera and gallery buttons, back icon and picked
 * image view as final fields set once by the constructor, with no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PickImageBindingBase extends ViewDataBinding  {
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cameraButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton galleryButton;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.ImageView pickedImageView;

    public PickImageBindingBase(Object _bindingComponent, View _root, android.widget.FrameLayout adPickerImageContainer, androidx.appcompat.widget.AppCompatButton btnCamera, androidx.appcompat.widget.AppCompatButton btnPickImageGallery, android.widget.ImageView ivBack, android.widget.ImageView ivPickedImage) {
        super(_bindingComponent, _root, 0);
        // adContainer takes adPickerImageContainer; the concrete binding passes slot 10 here.
        this.adContainer = adPickerImageContainer;
        this.cameraButton = btnCamera;
        // galleryButton takes btnPickImageGallery, which the concrete binding fills from slot 8.
        this.galleryButton = btnPickImageGallery;
        this.backIcon = ivBack;
        this.pickedImageView = ivPickedImage;
    }

}
