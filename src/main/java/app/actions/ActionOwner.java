package app.actions;

/**
 * Owns the handler that runs an ad action.
 */
public final class ActionOwner {
    public final Handler handler;

    public ActionOwner(Handler handler) {
        this.handler = handler;
    }

    public interface Handler {
        void handle(ActionTarget target, ActionArgs args, ActionCallback callback) throws ActionException;
    }
}
