/*
 * Groups a stream source, its callback and a fresh ChunkBuffer. bufferSize starts at 1048576 and
 * stays mutable after construction.
 */
package app.actions;

import app.io.StreamCallback;

public final class StreamBuffer {
    public final StreamCallback callback;
    public final ChunkBuffer buffer;
    public final StreamSource source;
    public int bufferSize;

    public StreamBuffer(StreamSource source, StreamCallback callback) {
        ChunkBuffer buffer = new ChunkBuffer();
        this.source = source;
        this.callback = callback;
        this.buffer = buffer;
        this.bufferSize = 1048576;  // 1 MB
    }
}
