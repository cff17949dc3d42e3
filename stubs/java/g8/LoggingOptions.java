/* Stand-in for ML Kit's internal usage logging (ML Kit is not served here). */
package g8;

/** Logging options: library name, whether Firelog is on, Firelog event type. */
public final class LoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }
}
