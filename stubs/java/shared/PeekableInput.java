/* Stand-in for ExoPlayer's ExtractorInput (ExoPlayer is served as com.google.android.exoplayer:exoplayer-extractor 2.19.1, but the app calls it as shared.PeekableInput, a name ExoPlayer lacks; its own is extractor.ExtractorInput): media input that can be read ahead without being consumed. */
package shared;

public interface PeekableInput {
    /** The input's length in bytes, or -1 when unknown. */
    long getLength();

    long getPeekPosition();

    /** Returns false if the input ends before the first byte and allowEndOfInput is true. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void peekBytes(byte[] target, int offset, int length);

    void advancePeekPosition(int length);
}
