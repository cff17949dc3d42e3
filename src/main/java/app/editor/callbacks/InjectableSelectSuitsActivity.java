/*
 * Base activity for the suit selection screen. It holds a Hilt ActivityComponentManager that is
 * built lazily, and it passes its view model factory through Hilt's defaults. The constructor
 * registers a SelectSuitsReadyCallback. When the context first becomes available, that callback
 * sets injected and asks the generated component to run onReady.
 */
package app.editor.callbacks;

import androidx.lifecycle.ViewModelProvider;

import base.ActivityHost;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableSelectSuitsActivity extends ActivityHost implements GeneratedComponentManager<Object> {

   /**
    * volatile, so a manager built inside the lock is fully visible to threads that read it without
    * locking.
    */
   public volatile ActivityComponentManager componentManager;
   /**
    * Monitor used only while creating componentManager.
    */
   public final Object componentLock;
   /**
    * Set by SelectSuitsReadyCallback so that injection runs once for each instance.
    */
   public boolean injected;

   // Creates the component manager lazily with double-checked locking.
   @Override
   public final Object generatedComponent() {
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      // The manager builds the activity's component or returns the one it already built.
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory so that Hilt view models are created through the component
      // and other view models fall back to the default factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public InjectableSelectSuitsActivity() {
      this.componentLock = new Object();
      this.injected = false;
      // Registered in the constructor so it is in place before onCreate, which is where the
      // context first becomes available.
      this.addOnContextAvailableListener(new SelectSuitsReadyCallback(this));
   }
}
