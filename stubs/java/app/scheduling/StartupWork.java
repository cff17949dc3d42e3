/* Stand-in for data-transport's WorkInitializer (the served library does not fit the app's copies; see README): the event store and the upload scheduler it uses at start-up. */
package app.scheduling;

import app.runtime.DeliveryContext;

public class StartupWork {
    public interface Store {
        Iterable<DeliveryContext> loadActiveContexts();
    }

    public interface Scheduler {
        void schedule(DeliveryContext context, int attemptNumber);
    }

    public final Store store;
    public final Scheduler scheduler;

    public StartupWork(Store store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
