package data.collection;

/** A log record that PairFieldEncoderE writes. */
public final class PairFieldRecordE {
}
