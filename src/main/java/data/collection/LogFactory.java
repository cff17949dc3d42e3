package data.collection;

/**
 * Builds the log for an event; ThrottledEventLogger only calls it when the event is not throttled.
 */
public interface LogFactory {
   SerializedLog create();
}
