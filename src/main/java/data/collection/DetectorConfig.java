package data.collection;

/** A log record that DetectorConfigEncoder writes. */
public final class DetectorConfig {
  public Integer detectorMode;
  public Float streamModeSmoothingRatio;
  public Boolean rawSizeMaskEnabled;
}
