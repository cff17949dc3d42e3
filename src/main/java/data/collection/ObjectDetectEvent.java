package data.collection;

/** A log record that ObjectDetectEncoder writes. */
public final class ObjectDetectEvent {
}
