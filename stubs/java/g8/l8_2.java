/* Stand-in for ML Kit's internal usage logging (ML Kit is not served here; the SDK itself names this class so). */
package g8;

import java.util.HashMap;
import java.util.Map;

/** One logger per library name. */
public final class l8_2 {
    private final Map<String, h8_2> loggers = new HashMap<>();

    public synchronized Object c(Object options) {
        String libraryName = ((c8_2) options).a;
        h8_2 logger = loggers.get(libraryName);
        if (logger == null) {
            logger = new h8_2(libraryName);
            loggers.put(libraryName, logger);
        }
        return logger;
    }
}
