/*
 * Handles two clicks on the main screen, chosen by id. Id 0 opens the female-suit picker only when
 * the network is available and shows a toast otherwise. Any other id dismisses the image picker
 * sheet if it exists. AdManager.instance is created here if it is still null.
 */
package app.editor.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ant.police.editor.activities.MainActivity;
import com.ant.police.editor.activities.SelectSuitsActivity;

import app.ads2.AdManager;

public final class FemaleSuitsClickListener implements View.OnClickListener {
    public final int id;
    public final MainActivity activity;

    public FemaleSuitsClickListener(MainActivity mainActivity, int id) {
        this.id = id;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (id) {
            case 0: {
                MainActivity mainActivity = this.activity;
                // Lazily creates the shared AdManager the first time any of these listeners needs
                // it.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager managerInstance = AdManager.instance;
                Boolean checkHaveInternetConnection = managerInstance != null ? managerInstance.isNetworkAvailable(mainActivity) : null;
                if (!checkHaveInternetConnection) {
                    Toast.makeText(mainActivity, "No Internet Connection!", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(mainActivity, SelectSuitsActivity.class);
                    // This category differs from the editor branches, which pass
                    // category_female_suits_editor.
                    intent.putExtra("key_category", "category_female_suits");
                    mainActivity.startActivity(intent);
                }
                break;

            } default: {
                MainActivity mainActivity2 = this.activity;
                androidx.appcompat.app.AppCompatDialog popupDialog = mainActivity2.imagePickerSheet;
                // The sheet may not exist yet, in which case the click does nothing.
                if (popupDialog != null) {
                    popupDialog.dismiss();
                }
                break;

            }
        }
    }
}
