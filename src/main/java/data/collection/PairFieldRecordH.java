package data.collection;

/** A log record that PairFieldEncoderH writes. */
public final class PairFieldRecordH {
}
