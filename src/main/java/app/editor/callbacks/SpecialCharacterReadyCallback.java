/*
 * When the context of a HiltBaseActivity first becomes available, sets its injected flag and calls
 * onDone on its generated component, cast to OnDoneCallback. It follows the same pattern as
 * SelectSuitsReadyCallback, for the special character screen; later context callbacks are skipped.
 */
package app.editor.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ant.police.editor.activities.SpecialCharacterActivity;

public final class SpecialCharacterReadyCallback implements OnContextAvailableListener {
   public final HiltBaseActivity activity;

   @Override
   public final void onContextAvailable(Context context) {
      HiltBaseActivity host = this.activity;
      // Inject only once, on the first time the context becomes available.
      if(!host.injected) {
         // Set before onDone runs, so later callbacks skip even if onDone throws.
         host.injected = true;
         // Throws ClassCastException unless the generated component implements OnDoneCallback.
         OnDoneCallback callback = (OnDoneCallback)host.generatedComponent();
         // Throws ClassCastException if the host is not a SpecialCharacterActivity.
         SpecialCharacterActivity specialCharacterActivity = (SpecialCharacterActivity) host;
         callback.onDone();
      }
   }

   public SpecialCharacterReadyCallback(HiltBaseActivity activity) {
      this.activity=activity;
   }
}
