package app.actions;

/**
 * Hears ad events by kind.
 */
public interface AdEventListener {
    void onAdEvent(int kind, Object event);
}
