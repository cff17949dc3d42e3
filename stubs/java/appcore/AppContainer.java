/*
 * Stand-in for FirebaseApp's default instance and its component container. Firebase starts with
 * the application (through its init provider); here the container takes the running application
 * when first asked for. A component is a class with a (Context) constructor, made once.
 */
package appcore;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class AppContainer {
    private static AppContainer instance;
    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppContainer(Context context) {
        this.context = context;
    }

    public static synchronized AppContainer getInstance() {
        Context app;
        try {
            app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application", e);
        }
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        if (instance == null || instance.context != app) {
            instance = new AppContainer(app);
        }
        return instance;
    }

    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
