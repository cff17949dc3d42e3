package data.collection;

/** A log record that StatsEncoderE writes. */
public final class StatsE {
}
