package handlers;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.camera.callbacks.ConfigCallback;
import configdata.ConfigValues;
import remoteconfig.RemoteConfig;

/**
 * The activation step of Remote Config's fetch-and-activate, run once the fetch succeeded. kind
 * names the step; 3, activate, is the only one used. The fetched configs become the activated
 * ones when they are newer than those activated before; ConfigCallback then clears the fetched
 * configs and hands on the experiments. The task's result tells whether anything was activated.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConfigSuccessHandler implements SuccessContinuation {
    public final RemoteConfig remoteConfig;
    public final int kind;

    public ConfigSuccessHandler(RemoteConfig remoteConfig, int kind) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
    }

    @Override
    public final Task then(Object unused) {
        final RemoteConfig remoteConfig = this.remoteConfig;
        final Task<ConfigValues> activated = remoteConfig.activatedConfigs.get();
        return remoteConfig.fetchedConfigs.get().continueWithTask(remoteConfig.executor, fetched -> activated.continueWithTask(remoteConfig.executor, done -> {
            // Nothing fetched: nothing to activate.
            if (!fetched.isSuccessful() || fetched.getResult() == null) {
                return Tasks.forResult(false);
            }
            final ConfigValues fetchedValues = fetched.getResult();
            // The same fetch was activated already.
            if (activated.isSuccessful() && activated.getResult() != null
                    && fetchedValues.fetchTime.equals(activated.getResult().fetchTime)) {
                return Tasks.forResult(false);
            }
            return remoteConfig.activatedConfigs.put(fetchedValues).continueWith(remoteConfig.executor, new ConfigCallback(remoteConfig));
        }));
    }
}
