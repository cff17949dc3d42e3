package app.actions;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivers failed calls to whoever waits on them.
 */
public class ErrorDispatcher {
    public final List<PendingCall> delivered = new ArrayList<>();

    public void dispatch(PendingCall call) {
        delivered.add(call);
    }
}
