package app.di;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.i0_2;

import app.network.AssetsViewModel;

import com.ant.police.editor.viewmodels.TagsAssetsViewModel;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Root component. It keeps the application module and creates the retained-component builder.
 */
public final class ApplicationComponent extends ApplicationComponentBase {
    public final ApplicationComponent selfRef = this;
    public final od.a_2 applicationModule;

    public ApplicationComponent(od.a_2 applicationModule) {
        this.applicationModule = applicationModule;
    }

    /**
     * There are no members to inject, but BaseApplication.onCreate still calls this.
     */
    @Override
    public final void inject() {
    }

    @Override
    public final md.b_2 b() {
        return new ActivityRetainedBuilder(selfRef);
    }

    public static final class ActivityBuilder implements md.a_2 {
        public final ApplicationComponent component;
        public final ActivityComponentBuilder activityComponent;
        public Activity activity;

        public ActivityBuilder(final ApplicationComponent component, final ActivityComponentBuilder activityComponent) {
            this.component = component;
            this.activityComponent = activityComponent;
        }
    }

    public static final class ActivityComponentBuilder extends ViewModelFactoryBase {

        public final ApplicationComponent component;
        public final ActivityComponentBuilder selfRef = this;
        public ud.a_2 provider;

        public ActivityComponentBuilder(final ApplicationComponent component) {
            this.component = component;
            ud.a_2 provider = new ComponentProvider<>();
            Object sentinel = qd.a_2.c;
            // The provider is wrapped in qd.a_2 only when it is not already one, so it is never
            // wrapped twice.
            this.provider = !(provider instanceof qd.a_2) ? new qd.a_2<>(provider) : provider;
        }

        public static final class ComponentProvider<T> implements ud.a_2<T> {

            @Override
            public final T get() {
                // Each call builds a new object. b() reads through the wrapped provider field, not
                // through this class directly.
                return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
            }
        }

        @Override
        public final kd.a_2 b() {
            return (kd.a_2) this.provider.get();
        }

        @Override
        public final md.a_2 a() {
            return new ActivityBuilder(this.component, this.selfRef);
        }
    }

    public static final class ViewModelFactoryMap extends ViewModelFactoriesBase {
        public ViewModelFactoryMap(final ApplicationComponent component,
                            final ActivityComponentBuilder activityComponent) {
        }

        public static final class TagsAssetsViewModelProvider<T> implements ud.a_2<T> {

            @Override
            public final T get() {
                // Each get() builds a new TagsAssetsViewModel around a new AssetsViewModel.
                Objects.requireNonNull(owner);
                return (T) new TagsAssetsViewModel(new AssetsViewModel());
            }

            public final ViewModelFactoryMap owner;

            public TagsAssetsViewModelProvider(ViewModelFactoryMap owner) {
                this.owner = owner;
            }
        }

        public ViewModelFactoryMap.TagsAssetsViewModelProvider viewModelProvider =
                new ViewModelFactoryMap.TagsAssetsViewModelProvider<>(this);

        @Override
        public final Map<String, ud.a_2<i0_2>> a() {
            // The key is the fully qualified class name. It must match the entry in the set built
            // in ActivityViewModelFactoryBuilder.b(), or the factory will not be found.
            String key = "com.ant.police.editor.viewmodels.TagsAssetsViewModel";
            Object provider = this.viewModelProvider;
            // The map always has exactly one entry. The cast is needed because the field has a raw
            // type.
            return Collections.singletonMap(key, (ud.a_2<i0_2>) provider);
        }
    }

    public static final class ActivityViewModelFactoryBuilder extends ActivityComponentBase {
        public final ApplicationComponent component;
        public final ActivityComponentBuilder activityComponent;

        public ActivityViewModelFactoryBuilder(ApplicationComponent component,
                                        ActivityComponentBuilder activityComponent) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        @Override
        public final nd.a_2.b_2 b() {
            Application application = y9.d_2.d(component.applicationModule.a);
            // If the module yields a null Application, this fails with NullPointerException
            // instead of passing null on.
            Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
            Set set = Collections.singleton("com.ant.police.editor.viewmodels.TagsAssetsViewModel");
            // The holder shares this component and activity component rather than creating new
            // ones.
            ActivityLifecycleHolder holder = new ActivityLifecycleHolder(this.component, this.activityComponent);
            return new nd.a_2.b_2(application, set, holder);
        }

        @Override
        public final void onDone() {
        }

        @Override
        public final void onSelectSuitsReady() {
        }

        @Override
        public final void injectAssets() {
        }
    }

    public static final class ActivityLifecycleHolder implements md.c_2 {
        public final ApplicationComponent component;
        public final ActivityComponentBuilder activityComponent;
        public b0_2 lifecycleOwner;

        public ActivityLifecycleHolder(ApplicationComponent component, ActivityComponentBuilder activityComponent) {
            this.component = component;
            this.activityComponent = activityComponent;
        }
    }

    public static final class ActivityRetainedBuilder implements md.b_2 {
        public final ApplicationComponent component;

        public ActivityRetainedBuilder(ApplicationComponent component) {
            this.component = component;
        }
    }
}
