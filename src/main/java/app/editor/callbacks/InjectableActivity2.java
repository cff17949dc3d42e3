package app.editor.callbacks;

import app.base.ActivityHost;
import app.inject.ComponentOwner;
import app.viewmodel.ViewModelFactories;
import dagger.hilt.android.internal.managers.a_2;

/**
 * Base for injected activities. The constructor registers the callback that runs injection once
 * the context is ready.
 */
public abstract class InjectableActivity2 extends ActivityHost implements ComponentOwner {

   /**
    * volatile lets the double-checked null test below see a fully constructed manager.
    */
   public volatile a_2 componentManager;
   public final Object componentLock;
   /**
    * Guards the one-time injection done in SelectSuitsReadyCallback.
    */
   public boolean injected;

   // Creates the component manager lazily with double-checked locking.
   @Override
   public final Object getComponent() {
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new a_2(this);
            }
         }
      }

      return this.componentManager.e();
   }

   @Override
   public final androidx.lifecycle.k0.b_2 getViewModelFactory() {
      return ViewModelFactories.forActivity(this, super.getViewModelFactory());
   }

   public InjectableActivity2() {
      this.componentLock = new Object();
      this.injected = false;
      // Registered in the constructor so the callback is already in place when the context becomes
      // ready.
      this.addContextReadyListener(new SelectSuitsReadyCallback(this));
   }
}
