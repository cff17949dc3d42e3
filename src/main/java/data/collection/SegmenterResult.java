package data.collection;

/** A log record that SegmenterResultEncoder writes. */
public final class SegmenterResult {
}
