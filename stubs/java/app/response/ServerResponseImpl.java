/* Stand-in for data-transport's AutoValue_LogResponse (the served library does not fit the app's copies; see README): the wait time before the next upload. */
package app.response;

public final class ServerResponseImpl extends ServerResponse {
    public final long waitMillis;

    public ServerResponseImpl(long waitMillis) {
        this.waitMillis = waitMillis;
    }
}
