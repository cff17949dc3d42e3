/* Stand-in for ML Kit's internal usage logging (ML Kit is not served here). */
package c7;

import android.util.Log;

import g8.LibraryLogger;
import g8.LogEvent;

/** Sends one event; with no Firelog transport here, it is written to the Android log. */
public final class LogEventSender implements Runnable {
    private final LibraryLogger logger;
    private final LogEvent event;
    private final String version;

    public LogEventSender(LibraryLogger logger, LogEvent event, String version) {
        this.logger = logger;
        this.event = event;
        this.version = version;
    }

    @Override
    public void run() {
        Log.d("MLKit", logger.libraryName + " " + version + " input image event " + (event.builder.inputImageInfo != null));
    }
}
