/* Stand-in for the ads SDK internals copied into EditorAssetsItemBinding (not served here): only what that copy calls. */
package actions;

public final class TimedEvent {
    public final long time;
    public final String requestId;
    public final String value;
    public final int type;

    public TimedEvent(long time, String requestId, String value, int type) {
        this.time = time;
        this.requestId = requestId;
        this.value = value;
        this.type = type;
    }
}
