package data.collection;

/** A log record that StatsEncoderA writes. */
public final class StatsA {
}
