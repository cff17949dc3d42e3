/* Stand-in for ExoPlayer's FLAC seek table (ExoPlayer is served as com.google.android.exoplayer:exoplayer-extractor 2.19.1, but the app calls new shared.SeekPoints(sampleNumbers, offsets, 0), a name and constructor ExoPlayer lacks; its FlacStreamMetadata.SeekTable takes two arrays): sample numbers and their byte offsets. */
package shared;

public final class SeekPoints {
    public final long[] sampleNumbers;
    public final long[] offsets;

    public SeekPoints(long[] sampleNumbers, long[] offsets, int unused) {
        this.sampleNumbers = sampleNumbers;
        this.offsets = offsets;
    }
}
