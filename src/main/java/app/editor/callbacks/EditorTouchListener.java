/*
 * Calls the editor's applyAllStickers on every touch event delivered to the attached view.
 */
package app.editor.callbacks;

import android.view.MotionEvent;
import android.view.View;

import com.ant.police.editor.activities.EditorActivity;

public final class EditorTouchListener implements View.OnTouchListener {
    public final EditorActivity activity;

    public EditorTouchListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        EditorActivity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

        activity.applyAllStickers();
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
