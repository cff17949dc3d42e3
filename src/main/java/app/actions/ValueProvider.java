package app.actions;

/**
 * Marks a source of values a factory can be built on.
 */
public interface ValueProvider {
}
