package data.collection;

/** A log record that StatsEncoderC writes. */
public final class StatsC {
}
