package data.collection;

/** A log record that TextEncoder writes. */
public final class TextEvent {
}
