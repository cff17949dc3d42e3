/*
 * Receives the bitmap from a Glide load for the image-picking screen, publishes it through a
 * shared static field and shows it in the screen's image view.
 */
package app.editor.callbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.ant.police.editor.activities.PickImageActivity;
import com.google.android.gms.internal.mlkit_vision_mediapipe.PickedSuit;
import app.databinding.PickImageBindingBase;

public final class BitmapLoadTarget extends CustomTarget<Bitmap> {
    public final PickImageActivity activity;

    public BitmapLoadTarget(PickImageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onResourceReady(Bitmap loadedBitmap, Transition<? super Bitmap> transition) {
        // The bitmap is stored in the static PickedSuit.bitmap as well as shown, so the reference outlives
        // this activity.
        PickedSuit.bitmap = loadedBitmap;
        // An unset binding makes the helper throw after PickedSuit.bitmap has already been
        // updated.
        PickImageBindingBase binding = this.activity.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.pickedImageView.setImageBitmap(loadedBitmap);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // no-op
    }
}
