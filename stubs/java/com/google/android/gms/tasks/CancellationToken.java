/* Stand-in for Google Play services Tasks (play-services-tasks is served, but it needs play-services-basement, which can't join the class path; see README): tells whether work was cancelled; nothing here cancels. */
package com.google.android.gms.tasks;

public class CancellationToken {
    public boolean isCancellationRequested() {
        return false;
    }
}
