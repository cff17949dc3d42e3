/* Stand-in for ExoPlayer's Metadata (ExoPlayer is not served): the entries found in a tag, here the ID3 frame ids. */
package shared;

public final class MediaMetadata {
    public final String[] entries;

    public MediaMetadata(String[] entries) {
        this.entries = entries;
    }
}
