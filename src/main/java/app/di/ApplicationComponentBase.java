package app.di;

/**
 * Base for the application component. BaseApplication calls its inject() during startup.
 */
public abstract class ApplicationComponentBase implements AppInjector,
        dagger.hilt.android.internal.managers.c_2.a_2, pd.a_2 {
}
