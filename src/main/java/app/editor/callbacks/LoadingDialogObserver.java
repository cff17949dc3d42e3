/*
 * Mirrors a Boolean LiveData into SelectSuitsActivity's progress dialog: true shows it and false
 * dismisses it.
 */
package app.editor.callbacks;

import android.app.Dialog;

import androidx.lifecycle.Observer;
import app.keyset.CompatHelpers;
import com.ant.police.editor.activities.SelectSuitsActivity;

public final class LoadingDialogObserver implements Observer {
    public final SelectSuitsActivity activity;

    @Override
    public final void onChanged(Object value) {
        SelectSuitsActivity selectSuitsActivity = this.activity;
        Boolean visible = (Boolean) value;
        CompatHelpers.requireNonNullParam(selectSuitsActivity, "this$0");
        // A null value cannot be read as "hidden"; unboxing on the next line would throw even
        // without this check.
        CompatHelpers.requireNotNullNamed(visible, "value");
        boolean show = visible.booleanValue();
        Dialog dialog = selectSuitsActivity.progressDialog;
        // progressDialog must exist before the first value is emitted, because this observer never
        // creates it.
        CompatHelpers.requireNonNull(dialog);
        if (show) {
            dialog.show();
        } else {
            dialog.dismiss();
        }
    }

    public LoadingDialogObserver(SelectSuitsActivity selectSuitsActivity) {
        this.activity = selectSuitsActivity;
    }
}
