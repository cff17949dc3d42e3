package app.actions;

/**
 * Extensions known while parsing a message; none are used.
 */
public final class ExtensionLookup {
    public static final ExtensionLookup EMPTY = new ExtensionLookup();

    private ExtensionLookup() {}
}
