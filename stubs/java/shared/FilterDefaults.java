/* Stand-in for ExoPlayer's ID3 decoder defaults (ExoPlayer is served as com.google.android.exoplayer:exoplayer-extractor 2.19.1, but the app calls shared.FilterDefaults.MODE, a name ExoPlayer lacks). */
package shared;

public final class FilterDefaults {
    public static final int MODE = 0;
}
