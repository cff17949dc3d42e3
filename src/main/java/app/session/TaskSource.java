package app.session;

import com.google.android.gms.tasks.Task;

/**
 * Supplies the session task as a Task wrapping SessionData.
 */
public interface TaskSource {
   Task<SessionData> getTask();
}
