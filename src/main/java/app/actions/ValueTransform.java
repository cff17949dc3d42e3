package app.actions;

/**
 * Turns an input into a result at once.
 */
public interface ValueTransform {
    Object apply(Object input);
}
