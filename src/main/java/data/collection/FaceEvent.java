package data.collection;

/** A log record that FaceEncoder writes. */
public final class FaceEvent {
}
