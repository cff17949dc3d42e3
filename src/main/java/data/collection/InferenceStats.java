package data.collection;

/** A log record that InferenceStatsEncoder writes. */
public final class InferenceStats {
  public Object logEventKey;
  public Integer eventCount;
  public Object inferenceDurationStats;
}
