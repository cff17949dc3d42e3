/* Stand-in for ExoPlayer's ID3 frame predicate (ExoPlayer is served as com.google.android.exoplayer:exoplayer-extractor 2.19.1, but the app calls shared.MetadataFilter.DEFAULT, a name ExoPlayer lacks; its own is Id3Decoder.NO_FRAMES_PREDICATE): DEFAULT keeps no frames. */
package shared;

public interface MetadataFilter {
    MetadataFilter DEFAULT = frameId -> false;

    boolean accept(String frameId);
}
