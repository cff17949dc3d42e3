package data.collection;

/** A log record that LandmarkOutputEncoder writes. */
public final class LandmarkOutput {
}
