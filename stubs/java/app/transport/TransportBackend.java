/* Stand-in for data-transport's CctTransportBackend (the served library does not fit the app's copies; see README): its read timeout, payload encoder and HTTP request/response values. */
package app.transport;

import java.io.IOException;
import java.io.Writer;
import java.net.URL;

/**
 * Holds values only: the timeout, encoder, requests and responses are stored as given, and nothing
 * here sends anything.
 */
public class TransportBackend {
    public interface Encoder {
        void encode(Object payload, Writer writer) throws IOException;
    }

    public final int readTimeout;
    public final Encoder encoder;

    public TransportBackend(int readTimeout, Encoder encoder) {
        this.readTimeout = readTimeout;
        this.encoder = encoder;
    }

    public static final class Request {
        public final URL url;
        public final Object payload;
        public final String apiKey;

        public Request(URL url, Object payload, String apiKey) {
            this.url = url;
            this.payload = payload;
            this.apiKey = apiKey;
        }
    }

    public static final class Response {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestWaitMillis;

        public Response(int code, URL redirectUrl, long nextRequestWaitMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
        }
    }
}
