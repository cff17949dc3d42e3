/* Stand-in for the ads SDK internals copied into EditorAssetsItemBinding (not served here): only what that copy calls. */
package actions;

import java.util.List;

public final class BuiltKeyset {
    public final KeyManagerConfig config;
    public final List<?> entries;
    public final Integer primaryId;

    public BuiltKeyset(KeyManagerConfig config, List<?> entries, Integer primaryId) {
        this.config = config;
        this.entries = entries;
        this.primaryId = primaryId;
    }
}
