package data.collection;

/** A log record that PairFieldEncoderF writes. */
public final class PairFieldRecordF {
}
