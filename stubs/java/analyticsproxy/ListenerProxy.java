/* Stand-in for a Firebase Analytics internal listener proxy (not served here): forwards to its delegate. */
package analyticsproxy;

import analytics.BundleListener;

public final class ListenerProxy {
    public BundleListener delegate;
}
