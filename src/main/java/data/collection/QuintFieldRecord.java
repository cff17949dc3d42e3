package data.collection;

/** A log record that QuintFieldEncoder writes. */
public final class QuintFieldRecord {
}
