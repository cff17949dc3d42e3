/*
 * Receives a bitmap loaded by Glide for the camera screen, stores it in the static
 * PickedSuit.bitmap and shows it in the preview image view.
 */
package app.editor.callbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.ant.police.editor.activities.CustomCameraActivity;
import com.google.android.gms.internal.mlkit_vision_mediapipe.PickedSuit;

import app.databinding.CustomCameraBinding;

public final class CameraBitmapTarget extends CustomTarget<Bitmap> {
    public final CustomCameraActivity activity;

    public CameraBitmapTarget(CustomCameraActivity customCameraActivity) {
        super();
        this.activity = customCameraActivity;
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The bitmap is also kept in static PickedSuit.bitmap. The editor's cancel path sets it back to null.
        Bitmap bitmap = PickedSuit.bitmap = resource;
        CustomCameraBinding cameraBinding = this.activity.binding;
        // The same Bitmap reference is kept in the static field and shown in the view.
        cameraBinding.previewImage.setImageBitmap(bitmap);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
