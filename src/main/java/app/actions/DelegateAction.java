package app.actions;

/**
 * An action applied to one delegate or listener.
 */
public interface DelegateAction {
    void apply(Object target);
}
