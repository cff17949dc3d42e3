/* Stand-in for ML Kit's internal usage logging (ML Kit is not served here; the SDK itself names this class so). */
package c7;

import android.util.Log;

import g8.h8_2;
import g8.pd0;

/** Sends one event; with no Firelog transport here, it is written to the Android log. */
public final class b_2 implements Runnable {
    private final h8_2 logger;
    private final pd0 event;
    private final String version;

    public b_2(h8_2 logger, pd0 event, String version) {
        this.logger = logger;
        this.event = event;
        this.version = version;
    }

    @Override
    public void run() {
        Log.d("MLKit", logger.g + " " + version + " input image event " + (event.a.u != null));
    }
}
