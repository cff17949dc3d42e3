package app.di;

import android.app.Application;

import com.ant.police.editor.MyApp;

public abstract class BaseApplication extends Application implements pd.b_2 {
    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(
            new dagger.hilt.android.internal.managers.e_2() {
            });

    @Override
    public final Object e() {
        return componentManager.e();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate(). The casts throw unless the component implements
        // AppInjector and this object is a MyApp.
        AppInjector injector = (AppInjector) componentManager.e();
        MyApp application = (MyApp) this;
        injector.inject();
        super.onCreate();
    }
}
