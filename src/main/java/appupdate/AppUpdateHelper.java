package appupdate;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Holds what the home screen's in-app update check needs: the activity, Play's update manager,
 * the launcher an update flow reports to, and the listener told about a flexible download.
 */
public final class AppUpdateHelper {
    public final ComponentActivity activity;
    public final AppUpdateManager appUpdateManager;
    public ActivityResultLauncher<IntentSenderRequest> updateLauncher;
    public InstallStateUpdatedListener updateListener;

    public AppUpdateHelper(ComponentActivity activity) {
        this.activity = activity;
        this.appUpdateManager = AppUpdateManagerFactory.create(activity);
    }
}
