package data.collection;

/** A log record that SegmenterOutputEncoder writes. */
public final class SegmenterOutput {
}
