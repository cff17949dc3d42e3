/* Stand-in for ML Kit's internal usage logging (ML Kit is not served here; the SDK itself names this class so). */
package g8;

/** Event types. */
public enum x5_2 {
    INPUT_IMAGE_CONSTRUCTION
}
