package app.actions;

/**
 * Failure of an ad action.
 */
public class ActionException extends Exception {
    public ActionException(String message) {
        super(message);
    }
}
