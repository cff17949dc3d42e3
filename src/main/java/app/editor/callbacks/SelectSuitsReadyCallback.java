/*
 * When the context of an InjectableSelectSuitsActivity first becomes available, marks it injected
 * and runs onReady on its generated component, cast to SelectSuitsReadyListener. Later context
 * callbacks return at once because the flag stays set.
 */
package app.editor.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ant.police.editor.activities.SelectSuitsActivity;

public final class SelectSuitsReadyCallback implements OnContextAvailableListener {
   /**
    * Activity whose flag and component this callback reads and sets.
    */
   public final InjectableSelectSuitsActivity activity;

   @Override
   public final void onContextAvailable(Context context) {
      InjectableSelectSuitsActivity host = this.activity;
      // Inject only once, on the first time the context becomes available.
      if(!host.injected) {
         // Set before onReady runs, so later callbacks skip even if onReady throws.
         host.injected = true;
         // Throws ClassCastException unless the generated component implements
         // SelectSuitsReadyListener.
         SelectSuitsReadyListener listener = (SelectSuitsReadyListener)host.generatedComponent();
         // Throws ClassCastException if the host is not a SelectSuitsActivity.
         SelectSuitsActivity selectSuitsActivity = (SelectSuitsActivity) host;
         listener.onReady();
      }
   }

   public SelectSuitsReadyCallback(InjectableSelectSuitsActivity activity) {
      this.activity=activity;
   }
}
