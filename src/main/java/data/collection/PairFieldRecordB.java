package data.collection;

/** A log record that PairFieldEncoderB writes. */
public final class PairFieldRecordB {
}
