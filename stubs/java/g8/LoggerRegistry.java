/* Stand-in for ML Kit's internal usage logging (ML Kit is not served here). */
package g8;

import java.util.HashMap;
import java.util.Map;

/** One logger per library name. */
public final class LoggerRegistry {
    private final Map<String, LibraryLogger> loggers = new HashMap<>();

    public synchronized Object loggerFor(Object options) {
        String libraryName = ((LoggingOptions) options).libraryName;
        LibraryLogger logger = loggers.get(libraryName);
        if (logger == null) {
            logger = new LibraryLogger(libraryName);
            loggers.put(libraryName, logger);
        }
        return logger;
    }
}
