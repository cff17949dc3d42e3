/* Stand-in for data-transport's ClientHealthMetricsStore (not served here): counters of dropped events. */
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface ClientHealthMetricsStore {
    void resetClientMetrics();
}
