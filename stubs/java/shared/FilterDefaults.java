/* Stand-in for ExoPlayer's ID3 decoder defaults (ExoPlayer is not served). */
package shared;

public final class FilterDefaults {
    public static final int MODE = 0;
}
