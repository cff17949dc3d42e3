/* Stand-in for data-transport's TransportContext (not served here): the backend a batch of events goes to. */
package app.runtime;

public final class DeliveryContext {
    public final String backendName;

    public DeliveryContext(String backendName) {
        this.backendName = backendName;
    }
}
