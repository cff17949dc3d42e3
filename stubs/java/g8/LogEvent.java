/* Stand-in for ML Kit's internal usage logging (ML Kit is not served here). */
package g8;

/** A built log event. */
public final class LogEvent {
    public final LogEventBuilder builder;

    public LogEvent(LogEventBuilder builder) {
        this.builder = builder;
    }
}
