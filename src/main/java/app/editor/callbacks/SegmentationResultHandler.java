/*
 * Acts as both the success and the failure listener for a Play services task, with two untyped
 * fields whose meaning depends on the callback. As a failure listener, context must be a
 * GraphicOverlay and extra a BitmapSegmenter; it queues a redraw, shows a toast with the error and
 * its cause, and logs it. As a success listener, context must be the SpecialCharacterActivity and
 * extra the suit image string. Pairing the fields with the wrong callback throws
 * ClassCastException at the first cast.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.keyset.CompatHelpers;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.text.StringsKt;
import com.ant.police.editor.activities.CustomCameraActivity;
import com.ant.police.editor.activities.SpecialCharacterActivity;
import com.iamhco.cutout.utils.remover.ml.GraphicOverlay;
import segmentation.BitmapSegmenter;

public final class SegmentationResultHandler implements OnSuccessListener, OnFailureListener {
	 /**
	  * A GraphicOverlay for failures or a SpecialCharacterActivity for successes.
	  */
	 public final Object context;
   /**
    * A BitmapSegmenter for failures or the suit image string for successes.
    */
   public final Object extra;

   @Override
   public void onFailure(Exception e) {
    final View graphicOverlay = (GraphicOverlay)context;
    final BitmapSegmenter segmenter = (BitmapSegmenter)extra;

         CompatHelpers.requireNonNullParam(graphicOverlay, "$graphicOverlay");
         CompatHelpers.requireNonNullParam(segmenter, "this$0");
      // postInvalidate can be called off the UI thread; it queues the redraw onto that thread.
      graphicOverlay.postInvalidate();
      graphicOverlay.postInvalidate();
      String message = "Failed to process. Error: " + e.getLocalizedMessage();
      // trimIndent removes the shared indentation and the blank first and last lines, which leaves
      // two lines: the message and its Cause.
      Toast.makeText(graphicOverlay.getContext(), StringsKt.trimIndent("\n          " + message + "\n          Cause: " + e.getCause() + "\n          "), Toast.LENGTH_SHORT).show();
      Log.d("VisionProcessorBase", message);
      e.printStackTrace();
		Log.e("SegmenterProcessor", "Segmentation failed: " + e);
   }
   
   public SegmentationResultHandler(final Object context, final Object extra) {
      this.context = context;
      this.extra = extra;
   }

   @Override
   public void onSuccess(Object value) {
      final SpecialCharacterActivity activity =(SpecialCharacterActivity) context;
      final String img = (String) extra;
      Boolean result = (Boolean) value;

         CompatHelpers.requireNonNullParam(activity, "this$0");
         CompatHelpers.requireNonNullParam(img, "$img");
         // Acts only when equalsNullSafe reports a match with TRUE; otherwise both dialogs are
         // left as they were.
         if(CompatHelpers.equalsNullSafe(result,Boolean.TRUE)) {
            Dialog progressDialog = activity.progressDialog;
            if(progressDialog != null) {
               progressDialog.dismiss();
            }

            // Passes the suit image to the camera screen under special_suit.
            Intent cameraIntent = new Intent(activity, CustomCameraActivity.class);
            cameraIntent.putExtra("special_suit", img);
            activity.startActivity(cameraIntent);
            // rewardDialog must already exist. A null field throws after the camera screen has
            // already been started.
            Dialog rewardDialog = activity.rewardDialog;
            if(rewardDialog != null) {
               rewardDialog.dismiss();
            } else {
               CompatHelpers.throwUninitialized("rewardDialog");
               throw null;
            }
         }
   }
}
