package data.collection;

/** A log record that TrackerOutputEncoder writes. */
public final class TrackerOutput {
}
