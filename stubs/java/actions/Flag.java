/* Stand-in for the ads SDK internals copied into EditorAssetsItemBinding (not served here): only what that copy calls. */
package actions;

public final class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
