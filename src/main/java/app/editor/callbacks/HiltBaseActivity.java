/*
 * Supplies the dependency-injection component for its subclass activities: the component manager
 * is built lazily, once, on first request, and the default view-model factory is wrapped so view
 * models can be created through the injection graph. A callback registered in the constructor ties
 * setup to the moment the activity's context becomes available.
 */
package app.editor.callbacks;

import androidx.lifecycle.ViewModelProvider;

import base.ActivityHost;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseActivity extends ActivityHost implements GeneratedComponentManager<Object> {
    /**
     * volatile together with double-checked locking on lock makes concurrent first calls create
     * exactly one manager and lets later calls skip the lock.
     */
    public volatile ActivityComponentManager hiltComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (hiltComponentManager == null) {
            synchronized (lock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return hiltComponentManager.generatedComponent();
    }

    public HiltBaseActivity() {
        // Registering in the constructor ensures the callback is in place before the
        // context-available event fires.
        addOnContextAvailableListener(new SpecialCharacterReadyCallback(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, superFactory);
    }
}
