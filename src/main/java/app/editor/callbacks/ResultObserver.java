/*
 * Serves two unrelated hosts through one class: as an activity-result callback it closes an image
 * preview after a successful delete, and as a lifecycle Observer it pushes a new suit list into
 * the suit-selection adapter. Which role applies depends on how the instance is registered, since
 * each method casts target to the activity it expects.
 */
package app.editor.callbacks;

import android.app.Activity;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import app.adapter.RewardedSuitAdapter;
import app.keyset.CompatHelpers;
import com.ant.police.editor.activities.ImagePreviewActivity;
import com.ant.police.editor.activities.SelectSuitsActivity;

import com.ant.police.editor.model.Assets;

import java.util.List;

public final class ResultObserver implements ActivityResultCallback, Observer {

    public final Object target;

    public ResultObserver(Object target) {
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        ImagePreviewActivity activity = (ImagePreviewActivity) target;
        ActivityResult activityResult = (ActivityResult) result;
        CompatHelpers.requireNonNullParam(activity, "this$0");

        // Only RESULT_OK closes the preview; any other code leaves it open.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Toast.makeText(activity, "deleted", Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }

    @Override
    public final void onChanged(Object value) {
        SelectSuitsActivity activity = (SelectSuitsActivity) target;
        // The unchecked cast relies on the observed data being a list of Assets; the elements
        // themselves are not checked.
        List<Assets> suits = (List<Assets>) value;
        CompatHelpers.requireNonNullParam(activity, "this$0");
        CompatHelpers.requireNotNullNamed(suits, "it");

        // assetsList is replaced before the adapter update, so the activity and the adapter are
        // handed the same list object.
        activity.assetsList = suits;
        RewardedSuitAdapter adapter = activity.homeAssetsAdapter;
        if (adapter == null) {
            CompatHelpers.throwUninitialized("homeAssetsAdapter");
            throw null;
        }
        adapter.updateAssets(suits);
    }
}
