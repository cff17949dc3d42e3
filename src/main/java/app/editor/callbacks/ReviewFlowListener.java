package app.editor.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.ant.police.editor.activities.ImageSavedActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import app.listeners.NoOpCompleteListener;

/**
 * Completion listener for the review-info request. It receives the finished task.
 */
public final class ReviewFlowListener implements r8.d_2 {
    public final da.f_2 reviewManager;
    public final ImageSavedActivity activity;

    public ReviewFlowListener(da.f_2 reviewManager, ImageSavedActivity activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public final void a(r8.i_2 task) {
        da.f_2 reviewManager = this.reviewManager;
        Activity activity = this.activity;
        // A failed request is ignored and no review dialog starts.
        if (task.q()) {
            Object m = task.m();
            da.b_2 reviewInfo = (da.b_2) m;
            r8.i_2 e;
            // When reviewInfo.b() returns true, no dialog is launched and a task already completed
            // with null stands in.
            if (reviewInfo.b()) {
                e = r8.l_2.e(null);
            } else {
                // Launches the in-app review dialog
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                // Passes the caller's current system UI visibility flags to the dialog activity.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                r8.j_2 completionSource = new r8.j_2<>();
                // The receiver completes completionSource, so e finishes only when the dialog
                // reports back.
                intent.putExtra("result_receiver", new da.e_2(reviewManager.b, completionSource));
                activity.startActivity(intent);
                e = completionSource.a;
            }
            // The outcome of either path is ignored.
            e.c(NoOpCompleteListener.INSTANCE);
        }
    }
}
