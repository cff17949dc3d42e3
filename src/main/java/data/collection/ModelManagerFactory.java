package data.collection;

import android.content.Context;

public final class ModelManagerFactory extends q4.c_2 {
    public ModelManagerFactory() {
        super(4);
    }

    @Override
    public final Object a(Object arg) {
        // arg must be a ModelOptions, otherwise this throws ClassCastException.
        ModelOptions options = (ModelOptions) arg;
        // Reading this static field makes ThrottledEventLogger initialize before it is constructed
        // below.
        Object kDoNotDeleteFactory = ThrottledEventLogger.LOCK;

        nc.h_2 app = nc.h_2.c();

        ModelLoader modelLoader = new ModelLoader(
                nc.h_2.c().b(),
                options
        );
        String modelId = options.getModelId();

        Context context = app.b();
        nc.k_2 cc = app.a(nc.k_2.class);

        return new ThrottledEventLogger(
                context,
                cc,
                modelLoader,
                modelId
        );
    }
}
