package data.collection;

/** A log record that TripleFieldEncoder writes. */
public final class TripleFieldRecord {
}
