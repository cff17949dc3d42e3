package data.collection;

/** A log record that StatsEncoderI writes. */
public final class StatsI {
}
