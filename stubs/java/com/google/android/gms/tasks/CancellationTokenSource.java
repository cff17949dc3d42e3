/* Stand-in for Google Play services Tasks (play-services-tasks is served, but it needs play-services-basement, which can't join the class path; see README): owns a cancellation token. */
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private final CancellationToken token = new CancellationToken();

    public CancellationToken getToken() {
        return token;
    }
}
