package app.view;

import app.actions.EventTask;

/**
 * Hands an update to a banner's view.
 */
public final class ViewTask extends EventTask {
    public ViewTask(Object event, int kind) {
        super(event, kind);
    }
}
