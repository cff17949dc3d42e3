/* Stand-in for ML Kit's internal usage logging (ML Kit is not served here). */
package g8;

/** Holds the shared logger registry, created on first use. */
public final class LoggerRegistryHolder {
    public static LoggerRegistry instance;
}
