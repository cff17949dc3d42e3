package data.collection;

/** A log record that ModelEncoder writes. */
public final class ModelEvent {
}
