/* Stand-in for ExoPlayer's ExtractorInput (ExoPlayer is not served): media input that can be read ahead without being consumed. */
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
