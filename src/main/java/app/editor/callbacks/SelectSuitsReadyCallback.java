package app.editor.callbacks;

import app.contextaware.ContextReadyListener;
import com.ant.police.editor.activities.SelectSuitsActivity;

/**
 * Runs the one-time injection for a SelectSuitsActivity once its context is ready.
 */
public final class SelectSuitsReadyCallback implements ContextReadyListener {
   public final InjectableActivity2 activity;

   @Override
   public final void onContextReady() {
      InjectableActivity2 host = this.activity;
      // Inject only once, on the first time the context becomes available.
      if(!host.injected) {
         // The flag is set before onReady runs, so a repeated ready event cannot inject a second
         // time.
         host.injected = true;
         SelectSuitsReadyListener listener = (SelectSuitsReadyListener)host.getComponent();
         // The cast fails fast if the host is not a SelectSuitsActivity.
         SelectSuitsActivity selectSuitsActivity = (SelectSuitsActivity) host;
         listener.onReady();
      }
   }

   public SelectSuitsReadyCallback(InjectableActivity2 activity) {
      this.activity=activity;
   }
}
