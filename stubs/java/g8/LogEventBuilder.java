/* Stand-in for ML Kit's internal usage logging (ML Kit is not served here). */
package g8;

/** Log event builder, carrying the input-image info. */
public final class LogEventBuilder {
    public InputImageInfo inputImageInfo;
}
