/* Stand-in for data-transport's SynchronizationGuard (not served here): work run while the store is locked. */
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
