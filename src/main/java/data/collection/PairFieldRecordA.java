package data.collection;

/** A log record that PairFieldEncoderA writes. */
public final class PairFieldRecordA {
}
