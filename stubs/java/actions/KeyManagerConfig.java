/* Stand-in for the ads SDK internals copied into EditorAssetsItemBinding (not served here): only what that copy calls. */
package actions;

public final class KeyManagerConfig {
    public static final KeyManagerConfig DEFAULT = new KeyManagerConfig();
}
