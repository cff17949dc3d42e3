/* Stand-in for ExoPlayer's Metadata (ExoPlayer is served as com.google.android.exoplayer:exoplayer-extractor 2.19.1, but the app calls it as shared.MediaMetadata, a name ExoPlayer lacks; its own is metadata.Metadata): the entries found in a tag, here the ID3 frame ids. */
package shared;

public final class MediaMetadata {
    public final String[] entries;

    public MediaMetadata(String[] entries) {
        this.entries = entries;
    }
}
