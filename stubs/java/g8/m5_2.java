/* Stand-in for ML Kit's internal usage logging (ML Kit is not served here; the SDK itself names this class so). */
package g8;

/** Input image formats. */
public enum m5_2 {
    BITMAP
}
