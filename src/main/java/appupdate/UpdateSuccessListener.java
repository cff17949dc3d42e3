package appupdate;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * When Play reports an update that may be installed flexibly, registers the download listener and
 * starts the update flow through the helper's launcher. Otherwise nothing happens.
 */
public final class UpdateSuccessListener implements OnSuccessListener<AppUpdateInfo> {
    public final InstallStateUpdatedListener callback;
    public final AppUpdateHelper updateHelper;

    public UpdateSuccessListener(InstallStateUpdatedListener callback, AppUpdateHelper updateHelper) {
        this.callback = callback;
        this.updateHelper = updateHelper;
    }

    @Override
    public final void onSuccess(AppUpdateInfo info) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            updateHelper.appUpdateManager.registerListener(callback);
            updateHelper.appUpdateManager.startUpdateFlowForResult(info, updateHelper.updateLauncher,
                    AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE));
        }
    }
}
