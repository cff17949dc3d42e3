package data.collection;

/** A log record that MlStatsEncoder writes. */
public final class MlStatsEvent {
  public Object inferenceCommonLogEvent;
  public Object imageInfo;
  public Object detectorOptions;
}
