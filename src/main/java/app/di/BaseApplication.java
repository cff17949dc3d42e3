/*
 * Base Application that owns the app's ApplicationComponent through Hilt's
 * ApplicationComponentManager and runs injection at startup. onCreate() fetches the component,
 * casts it to AppInjector and calls inject() before the framework's own onCreate().
 */
package app.di;

import android.app.Application;

import com.ant.police.editor.MyApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            new ComponentSupplier() {
                // Builds the application component once, on the first generatedComponent() call.
                @Override
                public Object get() {
                    return new ApplicationComponent(new ApplicationContextModule(BaseApplication.this));
                }
            });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // If nothing asked for the component earlier, it is built by this call.
        AppInjector injector = (AppInjector) componentManager.generatedComponent();
        // Throws ClassCastException if the running subclass is not MyApp.
        MyApp application = (MyApp) this;
        injector.inject();
        super.onCreate();
    }
}
