package app.core;

/** Holds the listener that RunnableTask (kind 1) hands a session entry to. */
public final class SessionHolder {
    public final Listener listener;

    public SessionHolder(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void notifySession(SessionEntry entry);
    }
}
