/* Stand-in for data-transport's TransportContext (the served library does not fit the app's copies; see README): the backend a batch of events goes to. */
package app.runtime;

public final class DeliveryContext {
    public final String backendName;

    public DeliveryContext(String backendName) {
        this.backendName = backendName;
    }
}
