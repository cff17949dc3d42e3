package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import remoteconfig.RemoteConfig;

/**
 * Ends the splash's Remote Config fetch-and-activate: logs whether new values were activated, or
 * why the fetch failed. Nothing in the app reads a Remote Config value, so nothing else follows.
 */
public final class ConfigCompleteListener implements OnCompleteListener {
    public final RemoteConfig remoteConfig;

    public ConfigCompleteListener(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            Log.d("RemoteConfig", "Config params updated: " + task.getResult());
        } else {
            Log.e("RemoteConfig", "Fetch failed", task.getException());
        }
    }
}
