/* Stand-in for Google Play services Tasks (the served library does not fit the app's copies; see README): tells whether work was cancelled. */
package com.google.android.gms.tasks;

public class CancellationToken {
    volatile boolean cancelled;

    public boolean isCancellationRequested() {
        return cancelled;
    }
}
