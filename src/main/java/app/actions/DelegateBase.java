package app.actions;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the format delegates: records each call it receives, in order.
 */
public abstract class DelegateBase implements AdEventListener {
    public final List<String> calls = new ArrayList<>();

    protected void record(String call) {
        calls.add(call);
    }

    @Override
    public void onAdEvent(int kind, Object event) {
        record("event:" + kind);
    }
}
