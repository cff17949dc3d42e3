package data.collection;

/** A log record that ImageLabelEncoder writes. */
public final class ImageLabelEvent {
}
