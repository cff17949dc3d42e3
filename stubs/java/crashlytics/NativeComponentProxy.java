/* Stand-in for Crashlytics' CrashlyticsNativeComponentDeferredProxy (no Crashlytics here): holds the native component once it arrives. */
package crashlytics;

import java.util.concurrent.atomic.AtomicReference;

public class NativeComponentProxy {
    public final AtomicReference<NativeComponent> component = new AtomicReference<>(null);
}
