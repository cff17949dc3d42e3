/*
 * Declares the views that a data-binding class exposes for a save screen with a watermark preview.
 * A subclass finds them in the inflated layout and passes them to the constructor, which stores
 * each in a final field. The views are an ad frame, three button containers, a back icon, the
 * saved and watermark images, and a progress bar.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSaveWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adWatermark;

  @NonNull
  public final ConstraintLayout btnRemoveWatermark;

  @NonNull
  public final ConstraintLayout btnSave;

  @NonNull
  public final ConstraintLayout btnSaveWatermark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSavedImage;

  @NonNull
  public final ImageView ivWatermark;

  @NonNull
  public final ProgressBar progressBar;

  public BaseSaveWatermarkBinding(Object _bindingComponent, View _root,
      FrameLayout adWatermark, ConstraintLayout btnRemoveWatermark, ConstraintLayout btnSave,
      ConstraintLayout btnSaveWatermark, ImageView ivBack, ImageView ivSavedImage,
      ImageView ivWatermark, ProgressBar progressBar) {
    // The 0 tells ViewDataBinding that this layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.adWatermark = adWatermark;
    this.btnRemoveWatermark = btnRemoveWatermark;
    this.btnSave = btnSave;
    this.btnSaveWatermark = btnSaveWatermark;
    this.ivBack = ivBack;
    this.ivSavedImage = ivSavedImage;
    this.ivWatermark = ivWatermark;
    this.progressBar = progressBar;
  }
}
