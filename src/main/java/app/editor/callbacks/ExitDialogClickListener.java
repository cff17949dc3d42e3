/*
 * Dialog button handler that, whichever button was pressed, finishes the main activity together
 * with the activities below it in its task that share its affinity.
 */
package app.editor.callbacks;

import android.content.DialogInterface;

import com.ant.police.editor.activities.MainActivity;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitDialogClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity mainActivity = this.activity;
        mainActivity.finishAffinity();
    }
}
