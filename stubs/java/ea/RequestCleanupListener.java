/* Stand-in for Play Core's cleanup listener: a finished request leaves the connection's pending set. */
package ea;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestCleanupListener implements OnCompleteListener<Object> {
    private final ReviewServiceConnection connection;
    private final TaskCompletionSource<?> source;

    public RequestCleanupListener(ReviewServiceConnection connection, TaskCompletionSource<?> source) {
        this.connection = connection;
        this.source = source;
    }

    @Override
    public void onComplete(Task<Object> task) {
        synchronized (connection.lock) {
            connection.pending.remove(source);
        }
    }
}
