package data.collection;

/** A log record that StatsEncoderD writes. */
public final class StatsD {
}
