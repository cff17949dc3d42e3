/*
 * Defines DEFAULT_FLAGS as zero and, at class initialization, gets a JDK Logger named after this
 * class.
 */
package data.collection;

import java.util.logging.Logger;

public final class ProcessorLogger {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Logger.getLogger(ProcessorLogger.class.getName());
    }
}
