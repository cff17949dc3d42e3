package data.collection;

/** A log record that SingleFieldEncoderB writes. */
public final class SingleFieldRecordB {
}
