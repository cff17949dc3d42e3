package data.collection;

/**
 * Kinds of events ThrottledEventLogger throttles separately. The app logs none of them.
 */
public enum EventType {
}
