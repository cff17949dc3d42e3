/*
 * Handles two buttons around the main screen's caps and glasses sheet. Mode 0 shows the sheet only
 * when the shared AdManager reports a network, and otherwise shows a toast. Any other mode opens
 * the caps category in SelectSuitsActivity and then dismisses the sheet.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.ads2.AdManager;
import com.ant.police.editor.activities.MainActivity;
import com.ant.police.editor.activities.SelectSuitsActivity;

public final class MainDialogClickListener implements View.OnClickListener {
    public final int mode;

    public final MainActivity activity;

    public MainDialogClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MainActivity mainActivity = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");

                // The AdManager singleton is created on first use and reused by later clicks.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager adManager2 = AdManager.instance;
                Boolean networkAvailable = null;
                if (adManager2 != null) {
                    networkAvailable = adManager2.isNetworkAvailable(mainActivity);
                }
                // Throws NullPointerException if the network lookup produced null.
                kotlin.jvm.internal.Intrinsics.checkNotNull(networkAvailable);

                if (networkAvailable) {
                    // A sheet that has not been created yet is skipped silently, so the click then
                    // does nothing.
                    Dialog dialog = mainActivity.capsGlassesSheet;
                    if (dialog != null) {
                        dialog.show();
                    }
                } else {
                    Toast.makeText(mainActivity, "No Internet Connection!", Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                MainActivity currentActivity = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentActivity, "this$0");

                Intent intent = new Intent(currentActivity, SelectSuitsActivity.class);
                intent.putExtra("key_category", "category_caps");
                currentActivity.startActivity(intent);

                // The sheet is dismissed after the new activity is requested, and only if it
                // exists.
                androidx.appcompat.app.AppCompatDialog dialog2 = currentActivity.capsGlassesSheet;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                break;
        }
    }
}
