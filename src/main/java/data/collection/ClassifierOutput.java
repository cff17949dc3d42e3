package data.collection;

/** A log record that ClassifierOutputEncoder writes. */
public final class ClassifierOutput {
}
