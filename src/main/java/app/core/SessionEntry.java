package app.core;

/** One session delivered to a SessionHolder's listener. */
public final class SessionEntry {
}
