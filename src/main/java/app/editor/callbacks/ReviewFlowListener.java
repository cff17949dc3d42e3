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

/**
 * Completion listener for the review-info request. It receives the finished task.
 */
public final class ReviewFlowListener implements OnCompleteListener {
    public final da.f_2 reviewManager;
    public final ImageSavedActivity activity;

    public ReviewFlowListener(da.f_2 reviewManager, ImageSavedActivity activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        da.f_2 reviewManager = this.reviewManager;
        Activity activity = this.activity;
        // A failed request is ignored and no review dialog starts.
        if (task.isSuccessful()) {
            Object m = task.getResult();
            da.b_2 reviewInfo = (da.b_2) m;
            Task e;
            // When reviewInfo.b() returns true, no dialog is launched and a task already completed
            // with null stands in.
            if (reviewInfo.b()) {
                e = Tasks.forResult(null);
            } else {
                // Launches the in-app review dialog
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                // Passes the caller's current system UI visibility flags to the dialog activity.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource completionSource = new TaskCompletionSource<>();
                // The receiver completes completionSource, so e finishes only when the dialog
                // reports back.
                intent.putExtra("result_receiver", new da.e_2(reviewManager.b, completionSource));
                activity.startActivity(intent);
                e = completionSource.getTask();
            }
            // The outcome of either path is ignored.
            e.addOnCompleteListener(NoOpCompleteListener.INSTANCE);
        }
    }
}
