package app.http.body;

import app.io.Source;

public final class SourceResponseBody extends ResponseBody {
    public final ContentType mediaType;
    public final long length;
    public final Source source;

    /**
     * Length is stored as given and never checked against what the source actually yields.
     */
    public SourceResponseBody(ContentType mediaType, long length, Source source) {
        this.mediaType = mediaType;
        this.length = length;
        this.source = source;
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
    public final Source source() {
        return source;
    }
}
