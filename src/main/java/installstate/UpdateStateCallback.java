package installstate;

import android.util.Log;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Told how a flexible update's download and install go. A downloaded update is installed when the
 * home screen is destroyed (MainActivity.onDestroy), so this only logs.
 */
public final class UpdateStateCallback implements InstallStateUpdatedListener {
    @Override
    public final void onStateUpdate(InstallState state) {
        Log.d("AppUpdate", "install status " + state.installStatus());
    }
}
