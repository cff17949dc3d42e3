/*
 * Builds a request-line target from a URL's encoded path, adding '?' and the encoded query only
 * when a query exists.
 */
package cf;

import okhttp3.HttpUrl;

public final class RequestLine {

    public static String requestPath(HttpUrl url) {
        String base = url.encodedPath();
        String query = url.encodedQuery();
        if (query != null) {
            return base + "?" + query;
        }
        return base;
    }
}
