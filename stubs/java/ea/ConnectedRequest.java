/* Stand-in for Play Core's "run once connected" step: the stand-in is always connected, so it runs the request. */
package ea;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectedRequest implements Runnable {
    private final Runnable request;

    public ConnectedRequest(ReviewServiceConnection connection, TaskCompletionSource<?> source, Runnable request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
