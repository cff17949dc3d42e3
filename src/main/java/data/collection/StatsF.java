package data.collection;

/** A log record that StatsEncoderF writes. */
public final class StatsF {
}
