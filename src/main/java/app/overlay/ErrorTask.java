package app.overlay;

import app.actions.EventTask;

/**
 * Hands an event to a player delegate as an error.
 */
public final class ErrorTask extends EventTask {
    public ErrorTask(Object event, int kind) {
        super(event, kind);
    }
}
