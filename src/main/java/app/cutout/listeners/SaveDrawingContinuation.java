package app.cutout.listeners;

import app.context.Continuation;
import app.context.impl.SuspendContinuation;
import app.context.impl.SuspendDebugInfo;
import com.minenia.remover.ui.CutOutActivity;

@SuspendDebugInfo(c = "com.minenia.remover.ui.CutOutActivity", f = "CutOutActivity.kt", l = 388, m = "startSaveDrawingTask")
public final class SaveDrawingContinuation extends SuspendContinuation {

    public CutOutActivity savedActivity;
    public Object savedResult;
    public int resumeLabel;
    public final CutOutActivity activity;

    public SaveDrawingContinuation(CutOutActivity activity, Continuation<Object> completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object resumeWithResult(Object result) {
        this.savedResult = result;
        // Sets only the sign bit; the lower bits of resumeLabel are kept.
        this.resumeLabel |= Integer.MIN_VALUE;
        return CutOutActivity.exportImage(activity, this);
    }
}
