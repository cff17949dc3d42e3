package data.collection;

/** A log record that StatsEncoderH writes. */
public final class StatsH {
}
