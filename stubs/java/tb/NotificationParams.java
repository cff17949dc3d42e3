/*
 * Stand-in for Firebase's NotificationParams (w_2 in the code): reads the notification keys
 * ("gcm.n.*") of a message bundle.
 */
package tb;

import android.os.Bundle;

public final class w_2 {
    private final Bundle bundle;

    public w_2(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Whether the bundle has a notification part. */
    public static boolean l(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || bundle.getString("gcm.n.title") != null
                || bundle.getString("gcm.n.body") != null;
    }

    public String getString(String key) {
        return bundle.getString(key);
    }
}
