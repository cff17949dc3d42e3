package data.collection;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * When onFailure receives an exception, the tracker's lastTimestamp is overwritten with the captured
 * timestamp.
 */
public final class TimestampFailureListener implements OnFailureListener {

  public final TrackerHolder tracker;
  public final long timestamp;

  public TimestampFailureListener(TrackerHolder tracker, long timestamp) {
    this.tracker = tracker;
    this.timestamp = timestamp;
  }

  @Override
  public final void onFailure(Exception e) {
    this.tracker.lastTimestamp.set(this.timestamp);
  }
}
