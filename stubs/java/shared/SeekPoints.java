/* Stand-in for ExoPlayer's FLAC seek table (ExoPlayer is not served): sample numbers and their byte offsets. */
package shared;

public final class SeekPoints {
    public final long[] sampleNumbers;
    public final long[] offsets;

    public SeekPoints(long[] sampleNumbers, long[] offsets, int unused) {
        this.sampleNumbers = sampleNumbers;
        this.offsets = offsets;
    }
}
