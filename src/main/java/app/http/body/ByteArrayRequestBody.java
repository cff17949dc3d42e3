package app.http.body;

import app.io.BufferedSink;

/**
 * Media type is always null and offset always 0. Writes the first length bytes, so length must not
 * exceed bytes.length.
 */
public final class ByteArrayRequestBody extends RequestBody {
    public final ContentType mediaType;
    public final int length;
    public final byte[] bytes;
    public final int offset;

    public ByteArrayRequestBody(int length, byte[] bytes) {
        this.mediaType = null;
        this.length = length;
        this.bytes = bytes;
        this.offset = 0;
    }

    @Override
    public final long contentLength() {
        return length;
    }

    @Override
    public final ContentType contentType() {
        return mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        sink.write(bytes, offset, length);
    }
}
