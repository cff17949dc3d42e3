/*
 * Declares a cloneable call type whose factory builds a call from an OkHttp request.
 */
package app.http.body;

import okhttp3.Request;

public interface Call extends Cloneable {
    interface Factory {
        Call newCall(Request request);
    }
}
