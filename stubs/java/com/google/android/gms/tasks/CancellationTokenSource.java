/* Stand-in for Google Play services Tasks (the served library does not fit the app's copies; see README): owns a cancellation token. */
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private final CancellationToken token = new CancellationToken();

    public CancellationToken getToken() {
        return token;
    }

    public void cancel() {
        token.cancelled = true;
    }
}
