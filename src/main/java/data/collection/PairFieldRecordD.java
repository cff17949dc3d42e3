package data.collection;

/** A log record that PairFieldEncoderD writes. */
public final class PairFieldRecordD {
}
