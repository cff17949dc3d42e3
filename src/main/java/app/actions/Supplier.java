package app.actions;

/**
 * Hands out a value on demand.
 */
public interface Supplier {
    Object get();
}
