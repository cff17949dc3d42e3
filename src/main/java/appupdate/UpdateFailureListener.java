package appupdate;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Logs why the update information could not be read when the home screen opened. */
public enum UpdateFailureListener implements OnFailureListener {
    INSTANCE;

    @Override
    public final void onFailure(Exception e) {
        Log.e("AppUpdate", "Update check failed", e);
    }
}
