package app.actions;

import java.util.concurrent.Callable;

/**
 * Background read for ML Kit's event logger: the ML SDK instance id of the shared-pref manager it
 * holds (kind 2, the only kind used).
 */
public final class MlSdkInstanceIdCall implements Callable<Object> {
    public final Object target;

    public MlSdkInstanceIdCall(Object target, int kind) {
        this.target = target;
    }

    @Override
    public Object call() {
        return ((nc.SharedPrefManager) target).getMlSdkInstanceId();
    }
}
