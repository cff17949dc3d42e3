/*
 * Holds the suspended state of the activity's save drawing task as a Kotlin coroutine
 * continuation. On resumption it calls the activity's export function again and passes itself as
 * the continuation.
 */
package app.cutout.listeners;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.minenia.remover.ui.CutOutActivity;

@DebugMetadata(c = "com.minenia.remover.ui.CutOutActivity", f = "CutOutActivity.kt", l = 388, m = "startSaveDrawingTask")
public final class SaveDrawingContinuation extends ContinuationImpl {

    public CutOutActivity savedActivity;
    public Object savedResult;
    public int resumeLabel;
    public final CutOutActivity activity;

    public SaveDrawingContinuation(CutOutActivity activity, Continuation<Object> completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored here before export is re-entered, so it travels with this object.
        this.savedResult = result;
        // Sets the sign bit while keeping the lower bits that hold the label.
        this.resumeLabel |= Integer.MIN_VALUE;
        return CutOutActivity.exportImage(activity, this);
    }
}
