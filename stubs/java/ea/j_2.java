/* Stand-in for Play Core's cleanup listener: a finished request leaves the connection's pending set. */
package ea;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class j_2 implements OnCompleteListener<Object> {
    private final r_2 connection;
    private final TaskCompletionSource<?> source;

    public j_2(r_2 connection, TaskCompletionSource<?> source) {
        this.connection = connection;
        this.source = source;
    }

    @Override
    public void onComplete(Task<Object> task) {
        synchronized (connection.f) {
            connection.e.remove(source);
        }
    }
}
