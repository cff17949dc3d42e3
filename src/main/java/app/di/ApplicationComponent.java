/*
 * Wires a hand-built Hilt component tree that serves one view model. The application component
 * hands out an ActivityRetainedBuilder, whose build() gives an ActivityComponentBuilder acting as
 * the retained component. That hands out an ActivityBuilder, whose build() gives an
 * ActivityViewModelFactoryBuilder acting as the activity component. Its
 * getHiltInternalFactoryFactory() passes Hilt's factory an ActivityLifecycleHolder, whose build()
 * gives a ViewModelFactoryMap mapping the TagsAssetsViewModel class name to a provider. Every
 * level keeps a reference to the ApplicationComponent, and the activity and view-model levels also
 * keep the retained component.
 */
package app.di;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.network.AssetsViewModel;

import com.ant.police.editor.viewmodels.TagsAssetsViewModel;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ApplicationComponent extends ApplicationComponentBase {
    /**
     * Handed to each ActivityRetainedBuilder, so every retained component points back to this
     * application component.
     */
    public final ApplicationComponent selfRef = this;
    /**
     * Read by getHiltInternalFactoryFactory() to get the Application for the view-model factory.
     */
    public final ApplicationContextModule applicationModule;

    public ApplicationComponent(ApplicationContextModule applicationModule) {
        this.applicationModule = applicationModule;
    }

    /**
     * Does nothing; BaseApplication.onCreate() calls it before super.onCreate().
     */
    @Override
    public final void inject() {
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder, and each build() on it makes a separate retained
        // component with its own lifecycle provider.
        return new ActivityRetainedBuilder(selfRef);
    }

    /**
     * Builder for the activity component; the retained component it was created from is carried
     * into every component it builds.
     */
    public static final class ActivityBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        public final ApplicationComponent component;
        public final ActivityComponentBuilder activityComponent;
        public Activity activity;

        public ActivityBuilder(final ApplicationComponent component, final ActivityComponentBuilder activityComponent) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        @Override
        public final ActivityBuilder activity(Activity activity) {
            // A null activity throws NullPointerException here rather than at build() time.
            this.activity = Objects.requireNonNull(activity);
            return this;
        }

        @Override
        public final ActivityComponent build() {
            return new ActivityViewModelFactoryBuilder(this.component, this.activityComponent);
        }
    }

    /**
     * Acts as the activity-retained component: it owns the retained lifecycle and is the parent
     * passed down to the activity and view-model builders.
     */
    public static final class ActivityComponentBuilder extends ViewModelFactoryBase {

        public final ApplicationComponent component;
        public final ActivityComponentBuilder selfRef = this;
        public Provider provider;

        public ActivityComponentBuilder(final ApplicationComponent component) {
            this.component = component;
            Provider provider = new ComponentProvider<>();
            // DoubleCheck wraps the provider only when it is not already one, so it is never
            // wrapped twice, and makes it hand out one lifecycle per retained component.
            this.provider = DoubleCheck.provider(provider);
        }

        public static final class ComponentProvider<T> implements Provider<T> {

            @Override
            public final T get() {
                // Each call builds a new object. getActivityRetainedLifecycle() reads through the
                // wrapped provider field, not through this class directly.
                return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            }
        }

        @Override
        public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The cast is needed because the field is a raw Provider; with DoubleCheck, repeated
            // calls return the same lifecycle.
            return (ActivityRetainedLifecycle) this.provider.get();
        }

        @Override
        public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            // Passing selfRef makes every activity component built here share this retained
            // component and so its lifecycle.
            return new ActivityBuilder(this.component, this.selfRef);
        }
    }

    public static final class ViewModelFactoryMap extends ViewModelFactoriesBase {
        /**
         * The arguments are not stored; the map's only state is its provider.
         */
        public ViewModelFactoryMap(final ApplicationComponent component,
                            final ActivityComponentBuilder activityComponent) {
        }

        public static final class TagsAssetsViewModelProvider<T> implements Provider<T> {

            @Override
            public final T get() {
                Objects.requireNonNull(owner);
                // No caching: each get() builds a fresh TagsAssetsViewModel around a fresh
                // AssetsViewModel.
                return (T) new TagsAssetsViewModel(new AssetsViewModel());
            }

            public final ViewModelFactoryMap owner;

            public TagsAssetsViewModelProvider(ViewModelFactoryMap owner) {
                this.owner = owner;
            }
        }

        /**
         * One provider per map, created with this map as owner so the null check in get() passes.
         */
        public ViewModelFactoryMap.TagsAssetsViewModelProvider viewModelProvider =
                new ViewModelFactoryMap.TagsAssetsViewModelProvider<>(this);

        @Override
        public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // The key is the fully qualified class name. It must match the entry in the set built
            // in ActivityViewModelFactoryBuilder.getHiltInternalFactoryFactory(), or the factory will
            // not be found.
            String key = "com.ant.police.editor.viewmodels.TagsAssetsViewModel";
            Object provider = this.viewModelProvider;
            // The map is immutable and holds exactly one entry; the cast to a ViewModel provider
            // is unchecked.
            return Collections.singletonMap(key, (Provider<ViewModel>) provider);
        }
    }

    /**
     * Acts as the activity component, and through ActivityComponentBase also takes the editor
     * callbacks.
     */
    public static final class ActivityViewModelFactoryBuilder extends ActivityComponentBase {
        public final ApplicationComponent component;
        public final ActivityComponentBuilder activityComponent;

        public ActivityViewModelFactoryBuilder(ApplicationComponent component,
                                        ActivityComponentBuilder activityComponent) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        @Override
        public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule);
            // A null Application fails here with this message instead of later inside the factory.
            Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
            // The single class name given to the factory is the same string used as the map key in
            // ViewModelFactoryMap.
            Set set = Collections.singleton("com.ant.police.editor.viewmodels.TagsAssetsViewModel");
            // A new holder on each call; the factory uses it to build the view-model component
            // that supplies the map.
            ActivityLifecycleHolder holder = new ActivityLifecycleHolder(this.component, this.activityComponent);
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, set, holder);
        }

        /**
         * The OnDoneCallback, SelectSuitsReadyListener and AssetsInjector callbacks below all do
         * nothing.
         */
        @Override
        public final void onDone() {
        }

        @Override
        public final void onReady() {
        }

        @Override
        public final void inject() {
        }
    }

    /**
     * Builder for the view-model component, handed to Hilt's factory.
     */
    public static final class ActivityLifecycleHolder implements ViewModelComponentBuilder {
        public final ApplicationComponent component;
        public final ActivityComponentBuilder activityComponent;
        public SavedStateHandle savedStateHandle;

        public ActivityLifecycleHolder(ApplicationComponent component, ActivityComponentBuilder activityComponent) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        @Override
        public final ActivityLifecycleHolder savedStateHandle(SavedStateHandle handle) {
            // A null handle throws NullPointerException.
            this.savedStateHandle = Objects.requireNonNull(handle);
            return this;
        }

        @Override
        public final ViewModelComponent build() {
            // Each build makes a new map and so a new TagsAssetsViewModel provider.
            return new ViewModelFactoryMap(this.component, this.activityComponent);
        }
    }

    public static final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
        public final ApplicationComponent component;

        public ActivityRetainedBuilder(ApplicationComponent component) {
            this.component = component;
        }

        @Override
        public final ActivityRetainedComponent build() {
            // Each build creates a new retained component with its own DoubleCheck-wrapped
            // lifecycle provider.
            return new ActivityComponentBuilder(this.component);
        }
    }
}
