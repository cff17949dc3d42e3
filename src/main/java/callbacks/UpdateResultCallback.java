package callbacks;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import appupdate.AppUpdateHelper;

/**
 * Result of the update flow the helper started. kind names the flow; 2, the in-app update, is the
 * only one used. A flow that did not end with RESULT_OK is logged; the app carries on.
 */
public final class UpdateResultCallback implements ActivityResultCallback<ActivityResult> {
    public final AppUpdateHelper helper;
    public final int kind;

    public UpdateResultCallback(AppUpdateHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            Log.e("AppUpdate", "Update flow failed! Result code: " + result.getResultCode());
        }
    }
}
