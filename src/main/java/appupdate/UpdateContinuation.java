package appupdate;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

/** On each resume of the home screen, logs the update state Play reports. */
public enum UpdateContinuation implements OnSuccessListener<AppUpdateInfo> {
    INSTANCE;

    @Override
    public final void onSuccess(AppUpdateInfo info) {
        Log.d("AppUpdate", "availability " + info.updateAvailability() + ", install status " + info.installStatus());
    }
}
