/* Stand-in for data-transport's ClientHealthMetricsStore (the served library does not fit the app's copies; see README): counters of dropped events. */
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface ClientHealthMetricsStore {
    void resetClientMetrics();
}
