/* Stand-in for the ads SDK internals copied into EditorAssetsItemBinding (not served here): only what that copy calls. */
package actions;

public interface StringHandler {
    void handle(String value, Object extra);
}
