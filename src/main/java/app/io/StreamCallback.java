package app.io;

/**
 * Receives the chunks read from a stream, then its end.
 */
public interface StreamCallback {
    void onChunk(byte[] data, int length);

    void onEnd();
}
