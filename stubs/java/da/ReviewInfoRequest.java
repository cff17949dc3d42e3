/*
 * Stand-in for Play Core's request for review info. The stand-in service has no review to offer,
 * so the request completes with a no-op ReviewInfo (as a store that shows no dialog would).
 */
package da;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewInfoRequest implements Runnable {
    private final ReviewService client;
    private final TaskCompletionSource<Object> result;

    public ReviewInfoRequest(ReviewService client, TaskCompletionSource<Object> source, TaskCompletionSource<Object> result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void run() {
        result.setResult(new ReviewInfo(null, true));
    }
}
