package data.collection;

/** A log record that StatsEncoderK writes. */
public final class StatsK {
}
