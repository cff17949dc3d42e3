/*
 * Stand-in for Firebase Remote Config's step that ends a task chain with no result: whatever the
 * previous step gave, it completes with null (after storing defaults, after a fetch).
 */
package continuations;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

@SuppressWarnings("rawtypes")
public enum DefaultsContinuation implements SuccessContinuation {
    INSTANCE;

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
