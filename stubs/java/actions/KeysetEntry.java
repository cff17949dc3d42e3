/* Stand-in for the ads SDK internals copied into EditorAssetsItemBinding (not served here): only what that copy calls. */
package actions;

public final class KeysetEntry {
    public final int id;

    public KeysetEntry(int id) {
        this.id = id;
    }
}
