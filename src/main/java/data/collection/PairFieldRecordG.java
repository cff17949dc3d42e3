package data.collection;

/** A log record that PairFieldEncoderG writes. */
public final class PairFieldRecordG {
}
