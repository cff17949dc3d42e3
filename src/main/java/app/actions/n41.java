package app.actions;

import java.util.concurrent.Callable;

/**
 * Background read for ML Kit's event logger. Kind 2: the ML SDK instance id of the shared-pref
 * manager it holds; no other kind is used.
 */
public final class n41 implements Callable<Object> {
    public final Object target;
    public final int kind;

    public n41(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 2) {
            return ((nc.k_2) target).getMlSdkInstanceId();
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
