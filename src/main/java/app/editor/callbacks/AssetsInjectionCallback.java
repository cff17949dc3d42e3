/*
 * Runs dependency injection once for an InjectableActivity when its context becomes available. It
 * marks the activity as injected, then asks the activity's generated component to inject.
 */
package app.editor.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ant.police.editor.activities.EditorAssetsActivity;

public final class AssetsInjectionCallback implements OnContextAvailableListener {
  public final InjectableActivity activity;

  public AssetsInjectionCallback(InjectableActivity activity){
    this.activity=activity;
  }

  @Override public final void onContextAvailable(Context context) {
    if (this.activity.assetsInjected) {
      return;
    }
    // The flag is set before injecting, so if this callback fires again for the same activity it
    // returns early.
    activity.assetsInjected = true;
    AssetsInjector injector = (AssetsInjector) this.activity.generatedComponent();
    // Only the assets screen is injected through this base class
    EditorAssetsActivity assetsActivity = (EditorAssetsActivity) this.activity;
    injector.inject();
  }
}
