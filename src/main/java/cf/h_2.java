package cf;

import app.http.body.s_2;

public final class h_2 {

    public static String a(s_2 request) {
        String base = request.f();
        String query = request.h();
        // A null query leaves the base as is, but an empty query still adds "?".
        if (query != null) {
            return base + "?" + query;
        }
        return base;
    }
}
