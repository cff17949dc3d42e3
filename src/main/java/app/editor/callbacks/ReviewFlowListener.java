/*
 * Handles completion of a request for review info. On success it either does nothing for a no-op
 * result or starts the Play Core dialog wrapper activity with the review's pending intent. A
 * failed task is ignored. In both success cases the resulting task gets NoOpCompleteListener, so
 * the outcome of the review is not acted on here.
 */
package app.editor.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.ant.police.editor.activities.ImageSavedActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import listeners.NoOpCompleteListener;

public final class ReviewFlowListener implements OnCompleteListener {
    public final da.ReviewManager reviewManager;
    public final ImageSavedActivity activity;

    public ReviewFlowListener(da.ReviewManager reviewManager, ImageSavedActivity activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        da.ReviewManager reviewManager = this.reviewManager;
        Activity activity = this.activity;
        // On failure nothing happens: no log and no other screen.
        if (task.isSuccessful()) {
            Object m = task.getResult();
            da.ReviewInfo reviewInfo = (da.ReviewInfo) m;
            Task e;
            // When reviewInfo.isNoOp() returns true, no dialog is launched and a task already completed
            // with null stands in.
            if (reviewInfo.isNoOp()) {
                e = Tasks.forResult(null);
            } else {
                // Launches the in-app review dialog
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.pendingIntent());
                // Copies the host window's system UI visibility flags into the window_flags extra.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource completionSource = new TaskCompletionSource<>();
                // The receiver is built from the manager's handler and the completion source whose
                // task is used below.
                intent.putExtra("result_receiver", new da.ReviewResultReceiver(reviewManager.handler, completionSource));
                activity.startActivity(intent);
                e = completionSource.getTask();
            }
            e.addOnCompleteListener(NoOpCompleteListener.INSTANCE);
        }
    }
}
