package app.editor.callbacks;

import android.app.Dialog;

import androidx.lifecycle.Observer;
import app.keyset.CompatHelpers;
import com.ant.police.editor.activities.SelectSuitsActivity;

public final class LoadingDialogObserver implements Observer {
    public final SelectSuitsActivity activity;

    @Override
    public final void onChanged(Object obj) {
        SelectSuitsActivity selectSuitsActivity = this.activity;
        Boolean bool = (Boolean) obj;
        CompatHelpers.requireNonNullParam(selectSuitsActivity, "this$0");
        CompatHelpers.requireNotNullNamed(bool, "value");
        boolean booleanValue = bool.booleanValue();
        Dialog dialog = selectSuitsActivity.progressDialog;
        CompatHelpers.requireNonNull(dialog);
        if (booleanValue) {
            dialog.show();
        } else {
            dialog.dismiss();
        }
    }

    public LoadingDialogObserver(SelectSuitsActivity selectSuitsActivity) {
        this.activity = selectSuitsActivity;
    }
}
