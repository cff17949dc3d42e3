package app.actions;

/**
 * Hands an event of the given kind to a listener.
 */
public class EventTask implements DelegateAction {
    public final Object event;
    public final int kind;

    public EventTask(Object event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void apply(Object target) {
        ((AdEventListener) target).onAdEvent(kind, event);
    }
}
