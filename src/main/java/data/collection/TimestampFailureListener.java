package data.collection;

/**
 * When i receives an exception, the tracker's lastTimestamp is overwritten with the captured
 * timestamp.
 */
public final class TimestampFailureListener implements r8.e_2 {

  public final TrackerHolder tracker;
  public final long timestamp;

  public TimestampFailureListener(TrackerHolder tracker, long timestamp) {
    this.tracker = tracker;
    this.timestamp = timestamp;
  }

  @Override
  public final void i(Exception e) {
    long timestamp1 = this.timestamp;
    TrackerHolder tracker = this.tracker;
    tracker.lastTimestamp.set(timestamp1);
  }
}
