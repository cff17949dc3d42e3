package app.actions;

/**
 * Builds a new value on each call.
 */
public interface ValueFactory extends Supplier {
}
