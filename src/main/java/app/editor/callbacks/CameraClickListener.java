/*
 * Dispatches a click to one of three screens, chosen by the type given at construction: type 0
 * switches a camera screen to the front lens, type 1 dismisses an editor's cancel dialog, and any
 * other value opens the special-suits screen when the network is up. The target is cast to the
 * activity that branch expects, so a listener built with a mismatched type and target fails with
 * ClassCastException on its first click. Each branch reads the activity's fields at click time
 * rather than at construction, so those fields must be set before the user can tap.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.camera.lifecycle.ProcessCameraProvider;

import app.ads2.AdManager;
import base.ActivityHost;
import androidx.camera.core.CameraSelector;
import app.keyset.CompatHelpers;
import com.ant.police.editor.activities.CustomCameraActivity;
import com.ant.police.editor.activities.EditorActivity;
import com.ant.police.editor.activities.MainActivity;
import com.ant.police.editor.activities.SpecialSuitsActivity;
import com.google.common.util.concurrent.ListenableFuture;
import com.tas.police.suit.editor.R;

import app.databinding.CustomCameraBinding;
import core.CameraProviderListener;

import java.util.concurrent.Executor;

public final class CameraClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; 0 and 1 have their own branches and every other value falls
     * to the default.
     */
    public final int type;
    public final ActivityHost target;

    public CameraClickListener(ActivityHost target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // switch to the front camera
                CustomCameraActivity activity = (CustomCameraActivity) target;
                CompatHelpers.requireNonNullParam(activity, "this$0");
                // cameraSelector is set before the provider is requested, so the rebind that follows
                // uses the front camera.
                activity.cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;

                // binding is read again and null-checked before each use; an unset binding ends
                // the click with an exception before any button changes.
                CustomCameraBinding customCameraBinding = activity.binding;
                if (customCameraBinding == null) {
                    CompatHelpers.throwUninitialized("binding");
                    throw null;
                }
                // The back button appears and the front button hides, so only the control for the
                // other lens is offered, and the flash button is shown in its off state.
                customCameraBinding.switchToBackButton.setVisibility(View.VISIBLE);
                customCameraBinding = activity.binding;
                if (customCameraBinding == null) {
                    CompatHelpers.throwUninitialized("binding");
                    throw null;
                }
                customCameraBinding.switchToFrontButton.setVisibility(View.GONE);
                customCameraBinding = activity.binding;
                if (customCameraBinding == null) {
                    CompatHelpers.throwUninitialized("binding");
                    throw null;
                }
                customCameraBinding.flashOnButton.setBackgroundResource(R.drawable.ic_flash_off_with_bg);

                // The provider arrives asynchronously; CameraProviderListener is run on the main
                // executor once the future completes, so its work happens on the UI thread.
                ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(activity);
                CameraProviderListener listener = new CameraProviderListener(future, activity, 3);
                Executor mainExecutor = androidx.core.content.ContextCompat.getMainExecutor(activity);
                future.addListener(listener, mainExecutor);
                break;
            }
            case 1: {
                // cancel_dialog
                EditorActivity activity = (EditorActivity) target;
                CompatHelpers.requireNonNullParam(activity, "this$0");

                // cancelDialog must have been created by the editor before this button can be
                // tapped; otherwise the click throws instead of dismissing.
                Dialog cancelDialog = activity.cancelDialog;
                if (cancelDialog == null) {
                    CompatHelpers.throwUninitialized("cancelDialog");
                    throw null;
                }
                cancelDialog.dismiss();
                break;
            }
            default: {
                // open the special suits when online
                MainActivity activity = (MainActivity) target;
                CompatHelpers.requireNonNullParam(activity, "this$0");

                // The manager is created on first use and stored back in AdManager.instance, so
                // later callers share the same one.
                AdManager adManager = AdManager.instance;
                if (adManager == null) {
                    adManager = new AdManager();
                    AdManager.instance = adManager;
                }

                Boolean netAvail = null;
                if (adManager != null) {
                    netAvail = adManager.isNetworkAvailable(activity);
                }
                // isNetworkAvailable gives a boxed Boolean; a null result cannot reach the
                // unboxing test below without an exception.
                CompatHelpers.requireNonNull(netAvail);

                // Offline shows a short toast and stays on this screen; online starts the
                // special-suits activity without finishing the main one.
                if (!netAvail) {
                    Toast.makeText(activity, "No Internet Connection!", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(activity, SpecialSuitsActivity.class);
                    activity.startActivity(intent);
                }
                break;
            }
        }
    }
}
