/* Stand-in for the ads SDK internals copied into EditorAssetsItemBinding (not served here): only what that copy calls. */
package actions;

public final class Flags {
    public static final Flag ALT_EVENT_TYPE = new Flag("alt_event_type", Boolean.FALSE);

    private Flags() {
    }
}
