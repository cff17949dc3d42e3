package data.collection;

/** A log record that StatsEncoderG writes. */
public final class StatsG {
}
