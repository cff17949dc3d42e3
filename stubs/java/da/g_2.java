/*
 * Stand-in for Play Core's request for review info. The stand-in service has no review to offer,
 * so the request completes with a no-op ReviewInfo (as a store that shows no dialog would).
 */
package da;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class g_2 implements Runnable {
    private final i_2 client;
    private final TaskCompletionSource<Object> result;

    public g_2(i_2 client, TaskCompletionSource<Object> source, TaskCompletionSource<Object> result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void run() {
        result.setResult(new b_2(null, true));
    }
}
