/* Stand-in for Firebase components' Lazy (not served here): asks its provider once, on the first get(), and keeps the value. */
package pa;

import deferred.Provider;

public final class Lazy implements Provider<Object> {
    private static final Object UNINITIALIZED = new Object();
    private volatile Object instance = UNINITIALIZED;
    private volatile Provider<?> provider;

    public Lazy(Provider<?> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
