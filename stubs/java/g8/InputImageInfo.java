/* Stand-in for ML Kit's internal usage logging (ML Kit is not served here). */
package g8;

/** Input-image info built from an InputImageInfoBuilder. */
public final class InputImageInfo {
    public final InputImageInfoBuilder builder;

    public InputImageInfo(InputImageInfoBuilder builder) {
        this.builder = builder;
    }
}
