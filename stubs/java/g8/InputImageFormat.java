/* Stand-in for ML Kit's internal usage logging (ML Kit is not served here). */
package g8;

/** Input image formats. */
public enum InputImageFormat {
    BITMAP
}
