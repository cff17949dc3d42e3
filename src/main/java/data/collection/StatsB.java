package data.collection;

/** A log record that StatsEncoderB writes. */
public final class StatsB {
}
