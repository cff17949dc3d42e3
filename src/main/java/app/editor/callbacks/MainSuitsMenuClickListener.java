/*
 * Handles drawer items on the main screen. When the shared AdManager reports a network, mode 0
 * opens the male suits category and closes the drawer. Offline it shows a toast and leaves the
 * drawer open. Any other mode only dismisses the caps and glasses sheet, if it exists.
 */
package app.editor.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.ads2.AdManager;
import com.ant.police.editor.activities.MainActivity;
import com.ant.police.editor.activities.SelectSuitsActivity;
import app.databinding.MainDrawerBindingBase;

public final class MainSuitsMenuClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public MainSuitsMenuClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.mode) {
            case 0: // male suits
                MainActivity mainActivity = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");

                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager adManager = AdManager.instance;
                Boolean networkAvailable = null;
                if (adManager != null) {
                    networkAvailable = adManager.isNetworkAvailable(mainActivity);
                }
                // Throws NullPointerException if the check yielded null instead of a Boolean.
                kotlin.jvm.internal.Intrinsics.checkNotNull(networkAvailable);

                if (networkAvailable) {
                    intent = new Intent(mainActivity, SelectSuitsActivity.class);
                    intent.putExtra("key_category", "category_male_suits");
                    mainActivity.startActivity(intent);

                    // The drawer is closed after startActivity is called, so a missing binding
                    // throws here after the new screen has already been requested.
                    MainDrawerBindingBase drawer = mainActivity.binding;
                    if (drawer == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // closeDrawers closes every open drawer, not only the one on the start side.
                    drawer.drawerLayout.closeDrawers();
                } else {
                    Toast.makeText(mainActivity, "No Internet Connection!", Toast.LENGTH_SHORT).show();
                }
                break;

            default: // closes the caps/glasses sheet
                MainActivity activity = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

                // Dismissing a dialog that is already hidden has no effect, so repeated taps
                // change nothing.
                androidx.appcompat.app.AppCompatDialog dialog = activity.capsGlassesSheet;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
        }
    }
}
