package app.actions;

/**
 * The shared providers a request component draws on.
 */
public class RequestGraph {
    public Source contextHolder;
    public Supplier schedulerProvider, clientProvider, extraSignalProvider, reporterProvider;
}
