package data.collection;

/** A log record that PairFieldEncoderI writes. */
public final class PairFieldRecordI {
}
