package app.di;

/**
 * Implemented by the application component. BaseApplication.onCreate calls inject() once, before
 * the application's own start.
 */
public interface AppInjector {
    void inject();
}
