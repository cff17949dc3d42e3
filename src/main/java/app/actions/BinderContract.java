package app.actions;

/**
 * Marks an object that can be handed across a binder.
 */
public interface BinderContract {
}
