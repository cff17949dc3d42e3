package data.collection;

/** A log record that PoseOutputEncoder writes. */
public final class PoseOutput {
}
