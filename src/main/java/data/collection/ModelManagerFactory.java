/*
 * Builds a ThrottledEventLogger on demand for each ModelOptions key passed to create. Each logger
 * gets the AppContainer context, its nc.SharedPrefManager, a new MlTransportLogger for those
 * options, and the options' model id.
 */
package data.collection;

import android.content.Context;

import appcore.AppContainer;

public final class ModelManagerFactory extends q4.LazyInstanceMap {
    public ModelManagerFactory() {
        super(4);
    }

    @Override
    public final Object create(Object arg) {
        // An argument that is not a ModelOptions throws ClassCastException.
        ModelOptions options = (ModelOptions) arg;
        // Reading LOCK initializes the ThrottledEventLogger class before any logger is built.
        Object loggerLock = ThrottledEventLogger.LOCK;

        AppContainer app = AppContainer.getInstance();

        MlTransportLogger transportLogger = new MlTransportLogger(
                AppContainer.getInstance().context,
                options
        );
        String modelId = options.getModelId();

        Context context = app.context;
        nc.SharedPrefManager prefManager = app.get(nc.SharedPrefManager.class);

        return new ThrottledEventLogger(
                context,
                prefManager,
                transportLogger,
                modelId
        );
    }
}
