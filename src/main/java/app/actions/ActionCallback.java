package app.actions;

/**
 * Told the outcome of an ad action.
 */
public interface ActionCallback {
}
