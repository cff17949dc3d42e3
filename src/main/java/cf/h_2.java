package cf;

import okhttp3.HttpUrl;

public final class h_2 {

    public static String a(HttpUrl request) {
        String base = request.encodedPath();
        String query = request.encodedQuery();
        // A null query leaves the base as is, but an empty query still adds "?".
        if (query != null) {
            return base + "?" + query;
        }
        return base;
    }
}
