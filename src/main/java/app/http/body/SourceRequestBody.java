/*
 * A request body backed by an immutable ByteString, sent whole with the media type given at
 * construction.
 */
package app.http.body;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;
import okio.ByteString;

public final class SourceRequestBody extends RequestBody {
    public final MediaType mediaType;
    public final ByteString source;

    public SourceRequestBody(MediaType mediaType, ByteString source) {
        this.mediaType = mediaType;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        // The length comes from the ByteString itself, so it always matches what writeTo sends.
        return source.size();
    }

    @Override
    public final MediaType contentType() {
        return mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        // Writes every byte on each call, so the body can be written more than once with the same
        // content.
        sink.write(source);
    }
}
