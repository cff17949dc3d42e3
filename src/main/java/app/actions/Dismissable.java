package app.actions;

/**
 * Can be dismissed.
 */
public interface Dismissable {
    void onDismiss();
}
