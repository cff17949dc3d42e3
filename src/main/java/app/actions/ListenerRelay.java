package app.actions;

/**
 * Relays the events of the owner to listeners of the given kind.
 */
public final class ListenerRelay {
    public final Object owner, extra;
    public final int kind;

    public ListenerRelay(Object owner, Object extra, int kind) {
        this.owner = owner;
        this.extra = extra;
        this.kind = kind;
    }
}
