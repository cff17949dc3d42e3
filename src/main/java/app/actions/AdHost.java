package app.actions;

/**
 * Hosts ads and tracks their events.
 */
public class AdHost {
    public final RequestTracker tracker = new RequestTracker();
}
