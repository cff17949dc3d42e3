package app.actions;

/**
 * The field layout of a generated message: its default instance, the layout string and the
 * objects it names.
 */
public final class MessageLayout {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageLayout(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
