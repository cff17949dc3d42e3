/*
 * Handles the main screen's rate button and its camera choice. Mode 0 logs an analytics event and
 * opens the app's store page, ignoring any failure. Any other mode checks for a camera, writes
 * show_open_ad as false to the shared private preferences, and creates an empty temporary PNG in
 * the cache directory. It then turns the file into a content URI through FileProvider and launches
 * the camera contract with it.
 */
package app.editor.callbacks;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import analytics.Analytics;
import com.ant.police.editor.MyApp;
import com.ant.police.editor.activities.MainActivity;
import com.google.android.gms.internal.mlkit_vision_mediapipe.s6_2;
import rating.RatingManager;

import java.io.File;

public final class MainRateAndCameraClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public MainRateAndCameraClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.mode) {
            case 0: // rate button
                Context context = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "this$0");

                Analytics.getInstance().logEvent("home_rate_us_icon", "clicked");
                if (RatingManager.instance == null) {
                    RatingManager.instance = new RatingManager();
                }
                RatingManager rm = RatingManager.instance;
                if (rm != null) {
                    try {
                        // The page is chosen by the package name read at run time, not by a fixed
                        // id.
                        String url = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                        Uri uri = Uri.parse(url);
                        intent = new Intent(Intent.ACTION_VIEW, uri);
                        // ActivityNotFoundException, thrown when no app can show the link, falls
                        // into the empty catch, so the click then does nothing.
                        context.startActivity(intent);
                    } catch (Exception e) {
                        // ignore
                    }
                }
                break;

            default: // camera button
                MainActivity activity = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

                try {
                    // FEATURE_CAMERA_ANY accepts front, back or external cameras; without one,
                    // only a toast is shown and no file is created.
                    if (activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                        if (s6_2.s == null) {
                            s6_2.s = MyApp.holder.getInstance().getSharedPreferences("private-prefs", Context.MODE_PRIVATE);
                        }
                        SharedPreferences sp = s6_2.s;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(sp);
                        sp.edit().putBoolean("show_open_ad", false).apply();

                        // createTempFile already creates the empty file with a random middle part,
                        // so the createNewFile call after it returns false and changes nothing.
                        File tmpFile = File.createTempFile("tmp_image_file", ".png", activity.getCacheDir());
                        tmpFile.createNewFile();
                        tmpFile.deleteOnExit();

                        Context appContext = activity.getApplicationContext();
                        // The authority must match a FileProvider declared for this app; a
                        // mismatch throws IllegalArgumentException, which is caught below and only
                        // logged.
                        Uri uri = FileProvider.getUriForFile(appContext, "com.tas.police.suit.editor", tmpFile);
                        if (uri != null) {
                            activity.photoUri = uri;
                            activity.cameraLauncher.launch(uri);
                        }
                    } else {
                        Toast.makeText(activity, "Your device does not have camera", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.d("TAG", "iniListeners: " + e);
                }

                // Runs after the try block, so the sheet closes even when there is no camera or
                // the launch failed.
                androidx.appcompat.app.AppCompatDialog dialog = activity.imagePickerSheet;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
        }
    }
}
