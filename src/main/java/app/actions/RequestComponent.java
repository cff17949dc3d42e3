package app.actions;

/**
 * Everything one ad request needs: the shared graph, its settings and its tracker.
 */
public class RequestComponent {
    public RequestGraph graph;
    public RequestSettings settings;
    public Supplier trackerProvider;
}
