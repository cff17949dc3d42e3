/*
 * Stand-in for Firebase's NotificationParams (NotificationParams in the code): reads the notification keys
 * ("gcm.n.*") of a message bundle.
 */
package tb;

import android.os.Bundle;

public final class NotificationParams {
    private final Bundle bundle;

    public NotificationParams(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Whether the bundle has a notification part. */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || bundle.getString("gcm.n.title") != null
                || bundle.getString("gcm.n.body") != null;
    }

    public String getString(String key) {
        return bundle.getString(key);
    }
}
