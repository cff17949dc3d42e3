/* Stand-in for Google Play services Tasks (not served here): tells whether work was cancelled. */
package com.google.android.gms.tasks;

public class CancellationToken {
    volatile boolean cancelled;

    public boolean isCancellationRequested() {
        return cancelled;
    }
}
