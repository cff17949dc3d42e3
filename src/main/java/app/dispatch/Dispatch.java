package app.dispatch;

import app.actions.DelegateAction;

/**
 * Applies an action to every listener of a set.
 */
public final class Dispatch {
    private Dispatch() {}

    public static void post(Iterable<?> listeners, DelegateAction action) {
        for (Object listener : listeners) {
            action.apply(listener);
        }
    }
}
