/* Stand-in for Firebase messaging's intent service internals (not served here): the members the copied dispatch code uses. */
package app.messaging;

import android.content.Intent;

public interface IntentHandler {
    int MODE = 0;

    void handleIntent(Intent intent);
}
