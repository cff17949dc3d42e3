/*
 * Handles a successful task result that must be a non-null Boolean. It dismisses the special
 * character screen's progress dialog. On both the true and the false branch it checks hasCamera:
 * with a camera it opens CustomCameraActivity with the suit image under special_suit, and without
 * one it shows a short toast.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Toast;

import app.keyset.CompatHelpers;
import com.google.android.gms.tasks.OnSuccessListener;
import com.ant.police.editor.activities.CustomCameraActivity;
import com.ant.police.editor.activities.SpecialCharacterActivity;

public final class CameraLaunchCallback implements OnSuccessListener {
   public final  SpecialCharacterActivity activity;
   /**
    * Suit image value passed on to the camera screen as the special_suit extra.
    */
   public final String img;

   public CameraLaunchCallback( SpecialCharacterActivity activity, String img) {
	   this.activity=activity;
	   this.img=img;
  }

	@Override
	public void onSuccess(Object value) {
        // The cast expects the task to finish with a Boolean; any other type throws
        // ClassCastException.
        Boolean result = (Boolean)value;
        CompatHelpers.requireNonNullParam(activity, "this$0");
        CompatHelpers.requireNonNullParam(img, "$img");
        Dialog dialog = activity.progressDialog;
        // Allows for a dialog that was never created.
        if(dialog != null) {
            dialog.dismiss();
         }

        // Rejects a null result before it is unboxed below.
        CompatHelpers.requireNotNullNamed(result, "it");
        Intent cameraIntent;
        if(result.booleanValue()) {
            if(activity.hasCamera(activity)) {
               cameraIntent = new Intent(activity,CustomCameraActivity.class);
               cameraIntent.putExtra("special_suit", this.img);
               activity.startActivity(cameraIntent);
               return;
            }
         } else if(activity.hasCamera(activity)) {
				cameraIntent = new Intent(activity,CustomCameraActivity.class);
				cameraIntent.putExtra("special_suit", this.img);
				activity.startActivity(cameraIntent);
				return;
      	 }

        // Reached only when hasCamera returned false on whichever branch ran.
        Toast.makeText(activity, "Your device does not have camera", Toast.LENGTH_SHORT).show();
	}
   }
