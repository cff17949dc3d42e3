/*
 * Routes two main-screen buttons by mode. Mode 0 opens the creations screen, and any other value
 * opens the glasses category of SelectSuitsActivity and closes the caps and glasses sheet.
 */
package app.editor.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ant.police.editor.activities.CreationsActivity;
import com.ant.police.editor.activities.MainActivity;
import com.ant.police.editor.activities.SelectSuitsActivity;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (mode) {
            // mode 0: open CreationsActivity
            case 0:
                Context context = activity;
                // Throws NullPointerException if the listener was built with a null activity.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "this$0");
                intent = new Intent(context, CreationsActivity.class);
                context.startActivity(intent);
                break;

            // other modes: open SelectSuitsActivity with GLASSES category
            default:
                MainActivity activity = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

                Intent intent2 = new Intent(activity, SelectSuitsActivity.class);
                // MainDialogClickListener starts the same activity with the same key, but with
                // category_caps.
                intent2.putExtra("key_category", "category_glasses");
                activity.startActivity(intent2);

                // Unlike mode 0, this branch also closes the sheet, and only when it exists.
                androidx.appcompat.app.AppCompatDialog dialog = activity.capsGlassesSheet;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
        }
    }
}
