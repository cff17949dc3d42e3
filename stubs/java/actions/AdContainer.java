/* Stand-in for the ads SDK internals copied into EditorAssetsItemBinding (not served here): only what that copy calls. */
package actions;

import android.content.Context;

public interface AdContainer {
    Settings getAdSettings();

    SessionInfo getSessionInfo();

    Context getContext();

    final class Settings {
        public boolean eventLoggingEnabled;
        public boolean altEventType;
    }

    final class SessionInfo {
        public String requestId;
    }
}
