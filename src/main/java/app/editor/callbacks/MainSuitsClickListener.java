/*
 * Handles the main screen's male suits button and its gallery choice. Mode 0 opens the male suits
 * category only when the shared AdManager reports a network, and otherwise shows a toast. Any
 * other mode writes show_open_ad as false to the shared private preferences, launches the gallery
 * picker for any image type, and then closes the image picker sheet.
 */
package app.editor.callbacks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.ads2.AdManager;
import com.ant.police.editor.MyApp;
import com.ant.police.editor.activities.MainActivity;
import com.ant.police.editor.activities.SelectSuitsActivity;
import com.google.android.gms.internal.mlkit_vision_mediapipe.s6_2;

public final class MainSuitsClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public MainSuitsClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.mode) {
            case 0:
                Context context = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "this$0");

                // AdManager is created on first use and shared through its static instance field.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager adManager = AdManager.instance;
                Boolean networkAvailable = null;
                if (adManager != null) {
                    networkAvailable = adManager.isNetworkAvailable(context);
                }
                // Throws NullPointerException if the network check produced null.
                kotlin.jvm.internal.Intrinsics.checkNotNull(networkAvailable);

                if (networkAvailable) {
                    intent = new Intent(context, SelectSuitsActivity.class);
                    intent.putExtra("key_category", "category_male_suits");
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, "No Internet Connection!", Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                MainActivity mainActivity = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");

                // The preferences are opened once from the application instance and kept in s6_2.s
                // for later clicks.
                if (s6_2.s == null) {
                    s6_2.s = MyApp.holder.getInstance().getSharedPreferences("private-prefs", Context.MODE_PRIVATE);
                }
                SharedPreferences sp = s6_2.s;
                kotlin.jvm.internal.Intrinsics.checkNotNull(sp);
                // apply writes asynchronously, so the flag is already in memory when the picker
                // opens but may reach disk later.
                sp.edit().putBoolean("show_open_ad", false).apply();

                try {
                    mainActivity.galleryLauncher.launch("image/*");
                } catch (Exception e) {
                    Log.d("TAG", "iniListeners: " + e);
                }

                androidx.appcompat.app.AppCompatDialog dialog = mainActivity.imagePickerSheet;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
        }
    }
}
