package data.collection;

/** A log record that SingleFieldEncoder writes. */
public final class SingleFieldRecord {
}
