package data.collection;

/** A log record that ContourOutputEncoder writes. */
public final class ContourOutput {
}
