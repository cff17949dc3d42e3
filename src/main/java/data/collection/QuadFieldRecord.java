package data.collection;

/** A log record that QuadFieldEncoder writes. */
public final class QuadFieldRecord {
}
