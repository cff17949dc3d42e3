/*
 * An OkHttp request body that writes a slice of a byte array and has no content type. The length
 * it reports equals the number of bytes it writes.
 */
package app.http.body;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
    public final MediaType mediaType;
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
    public final MediaType contentType() {
        return mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        // Writes length bytes starting at offset zero; if length is larger than the array, the
        // write fails.
        sink.write(bytes, offset, length);
    }
}
