package app.http.body;

import app.io.BufferedSink;
import app.io.BufferedSource;

public final class SourceRequestBody extends RequestBody {
    public final ContentType mediaType;
    public final BufferedSource source;

    public SourceRequestBody(ContentType mediaType, BufferedSource source) {
        this.mediaType = mediaType;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        return source.size();
    }

    @Override
    public final ContentType contentType() {
        return mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        sink.write(source);
    }
}
