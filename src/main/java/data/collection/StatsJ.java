package data.collection;

/** A log record that StatsEncoderJ writes. */
public final class StatsJ {
}
