/* Stand-in for data-transport's SynchronizationGuard (the served library does not fit the app's copies; see README): work run while the store is locked. */
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
