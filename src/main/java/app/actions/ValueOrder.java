package app.actions;

/**
 * An order on values.
 */
public interface ValueOrder {
}
