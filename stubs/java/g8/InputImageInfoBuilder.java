/* Stand-in for ML Kit's internal usage logging (ML Kit is not served here). */
package g8;

/** Input-image info builder. */
public final class InputImageInfoBuilder {
    public long conversionMs;
    public InputImageSource source;
    public InputImageFormat format;
    public int byteSize;
    public int width;
    public int height;
    public int rotation;
}
