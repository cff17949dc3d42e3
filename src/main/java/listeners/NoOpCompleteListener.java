package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener for tasks whose outcome nobody needs (the in-app review dialog's result).
 */
public enum NoOpCompleteListener implements OnCompleteListener<Object> {
    INSTANCE;

    @Override
    public void onComplete(Task<Object> task) {
    }
}
