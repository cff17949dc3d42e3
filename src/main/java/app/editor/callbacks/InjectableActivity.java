/*
 * Base activity that builds its Hilt activity component on first request. It registers a callback
 * that injects the activity once its context is ready. Its default view model factory is wrapped
 * by Hilt, so injected view models can be created.
 */
package app.editor.callbacks;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import base.ActivityHost;

public abstract class InjectableActivity extends ActivityHost implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;
  public final Object lock = new Object();

 /**
  * Set by AssetsInjectionCallback, so injection runs at most once per instance.
  */
 public boolean assetsInjected = false;

  @Override
  public final Object generatedComponent() {
    // Lazily create the component manager with double-checked locking
    if (this.componentManager == null) {
      synchronized (lock) {
        if (this.componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  public InjectableActivity() {
    // Registered in the constructor, so it is in place before the activity's context becomes
    // available.
    this.addOnContextAvailableListener(new AssetsInjectionCallback(this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
