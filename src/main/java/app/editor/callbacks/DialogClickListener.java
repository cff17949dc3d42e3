/*
 * Handles three buttons keyed by type: type 0 returns from the saved-image screen to the main
 * screen, type 1 starts the watermarked save, and any other value closes the special-character
 * screen. Each branch casts the stored host to the activity it serves, so type and target must be
 * paired when the listener is created.
 */
package app.editor.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import base.ActivityHost;
import app.keyset.CompatHelpers;
import com.ant.police.editor.activities.ImageSavedActivity;
import com.ant.police.editor.activities.MainActivity;
import com.ant.police.editor.activities.SaveImageWatermarkActivity;
import com.ant.police.editor.activities.SpecialCharacterActivity;

import java.io.IOException;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final ActivityHost target;

    public DialogClickListener(ActivityHost target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // back to the main screen
                ImageSavedActivity activity = (ImageSavedActivity) target;

                CompatHelpers.requireNonNullParam(activity, "this$0");

                // Main is started before finish is called, so the saved-image screen leaves the
                // back stack while main takes its place.
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                activity.finish();
                break;
            case 1: {
                // save once with the watermark
                SaveImageWatermarkActivity activity2 = (SaveImageWatermarkActivity) target;
                CompatHelpers.requireNonNullParam(activity2, "this$0");

                try {
                    // The progress dialog is optional here: when it is null the save still runs,
                    // just without a spinner.
                    Dialog progressDialog = activity2.progressDialog;
                    if (progressDialog != null) {
                        progressDialog.show();
                    }
                    // isSaving guards against repeated taps: a tap while it is already true only
                    // shows the progress dialog again and does not call saveWithWatermark a second
                    // time.
                    if (!activity2.isSaving) {
                        activity2.isSaving = true;
                        activity2.saveWithWatermark();
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                    // The edited image could not be read: nothing is saved, and the button works again.
                    activity2.progressDialog.dismiss();
                    activity2.isSaving = false;
                    Toast.makeText(activity2, "Failed Saving Image", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                // close
                SpecialCharacterActivity activity3 = (SpecialCharacterActivity) target;
                CompatHelpers.requireNonNullParam(activity3, "this$0");
                // Finishing the screen returns to whichever activity started it.
                activity3.finish();
                break;
            }
        }
    }
}
