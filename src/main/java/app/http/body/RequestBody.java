package app.http.body;

import app.io.BufferedSink;

public abstract class RequestBody {
    // Defaults to unknown length
    public long contentLength() {
        return -1L;
    }

    /**
     * Implementations may return null; ByteArrayRequestBody always does.
     */
    public abstract ContentType contentType();

    public abstract void writeTo(BufferedSink sink);
}
