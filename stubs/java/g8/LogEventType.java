/* Stand-in for ML Kit's internal usage logging (ML Kit is not served here). */
package g8;

/** Event types. */
public enum LogEventType {
    INPUT_IMAGE_CONSTRUCTION
}
