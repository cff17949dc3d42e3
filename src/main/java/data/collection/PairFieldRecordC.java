package data.collection;

/** A log record that PairFieldEncoderC writes. */
public final class PairFieldRecordC {
}
