package data.collection;

/** A log record that DetectorOptionsEncoder writes. */
public final class DetectorOptionsEvent {
}
