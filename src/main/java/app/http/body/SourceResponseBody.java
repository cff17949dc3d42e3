/*
 * A response body that returns the media type, length and buffered source it was built with.
 */
package app.http.body;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class SourceResponseBody extends ResponseBody {
    public final MediaType mediaType;
    public final long length;
    public final BufferedSource source;

    public SourceResponseBody(MediaType mediaType, long length, BufferedSource source) {
        this.mediaType = mediaType;
        this.length = length;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        // The length is returned as given and is not checked against the source; OkHttp treats -1
        // as unknown.
        return length;
    }

    @Override
    public final MediaType contentType() {
        return mediaType;
    }

    @Override
    public final BufferedSource source() {
        // Every call returns the same source, so its bytes can be read only once across all
        // callers.
        return source;
    }
}
