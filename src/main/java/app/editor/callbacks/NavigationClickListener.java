/*
 * Routes clicks for several screens by type: type 0 turns the camera torch on and swaps the flash
 * buttons, 1 deletes the previewed image, 2 starts a purchase, and any other value closes the
 * cutout screen. The default label sits before case 0 in the switch, but Java matches case labels
 * by value, so type 0 still reaches the torch branch.
 */
package app.editor.callbacks;

import android.view.View;

import base.ActivityHost;
import androidx.camera.core.CameraControl;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.CameraInternal;
import app.keyset.CompatHelpers;
import com.ant.police.editor.activities.CustomCameraActivity;
import com.ant.police.editor.activities.ImagePreviewActivity;
import com.ant.police.editor.activities.PremiumActivity;
import com.minenia.remover.ui.CutOutActivity;
import com.tas.police.suit.editor.R;

import app.databinding.CustomCameraBinding;

public final class NavigationClickListener implements View.OnClickListener {

    public final int type;
    public final ActivityHost target;

    public NavigationClickListener(ActivityHost target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 1:
                // Deletion is delegated to a static method on the preview activity, which receives
                // the host as its argument.
                ImagePreviewActivity.deleteImage((ImagePreviewActivity) target);
                break;
            case 2: {
                // premium buy
                PremiumActivity activity = (PremiumActivity) target;
                CompatHelpers.requireNonNullParam(activity, "this$0");
                // Every tap requests the same fixed product id.
                activity.launchPurchase("item_1year");
                break;
            }
            default: {
                // close
                CutOutActivity activity = (CutOutActivity) target;
                CompatHelpers.requireNonNullParam(activity, "this$0");
                activity.finish();
                break;
            }
            case 0: {
                // flash on
                CustomCameraActivity activity = (CustomCameraActivity) target;
                CompatHelpers.requireNonNullParam(activity, "this$0");

                // cameraPreview must already exist; getCamera returns null while the preview is
                // not bound to a camera, in which case the torch is left alone but the buttons
                // still switch.
                Preview previewCase = activity.cameraPreview;
                CompatHelpers.requireNonNull(previewCase);

                CameraInternal cameraInfo = previewCase.getCamera();
                if (cameraInfo != null) {
                    CameraControl cameraControl = cameraInfo.getCameraControl();
                    if (cameraControl != null) {
                        // enableTorch returns a future that is not observed here, so the button
                        // swap below happens whether or not the torch actually turned on.
                        cameraControl.enableTorch(true);
                    }
                }
                CustomCameraBinding customCameraBinding = activity.binding;
                if (customCameraBinding == null) {
                    CompatHelpers.throwUninitialized("binding");
                    throw null;
                }
                // The flash-on button gets the off image, the flash-off button shows and the
                // flash-on button hides, leaving only the control that turns the torch off.
                customCameraBinding.flashOnButton.setBackgroundResource(R.drawable.ic_flash_off_with_bg);
                customCameraBinding = activity.binding;
                if (customCameraBinding == null) {
                    CompatHelpers.throwUninitialized("binding");
                    throw null;
                }
                customCameraBinding.flashOffButton.setVisibility(View.VISIBLE);
                customCameraBinding = activity.binding;
                if (customCameraBinding == null) {
                    CompatHelpers.throwUninitialized("binding");
                    throw null;
                }
                customCameraBinding.flashOnButton.setVisibility(View.GONE);
                break;
            }
        }
    }
}
