package app.actions;

/**
 * Shared constants of the generated message layouts.
 */
public final class Defaults {
    public static final Object ENTRY = new Object();

    private Defaults() {}
}
