/*
 * Base OkHttp request body; subclasses supply the content type and the writing.
 */
package app.http.body;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;

public abstract class RequestBody extends okhttp3.RequestBody {
    // Defaults to unknown length
    public long contentLength() {
        // OkHttp reads -1 as an unknown length.
        return -1L;
    }

    public abstract MediaType contentType();

    public abstract void writeTo(BufferedSink sink) throws IOException;
}
