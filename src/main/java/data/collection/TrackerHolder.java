/*
 * Builds a TelemetryLoggingClient from the context and "mlkit:vision" options, and keeps
 * lastTimestamp, an AtomicLong starting at -1 that failure listeners overwrite without locking.
 */
package data.collection;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public final class TrackerHolder {

  public final AtomicLong lastTimestamp = new AtomicLong(-1L);
  public final q7.TelemetryLoggingClient clientFactory;

    public TrackerHolder(Context context) {
      o7.TelemetryLoggingOptions options = new o7.TelemetryLoggingOptions("mlkit:vision");
      this.clientFactory = new q7.TelemetryLoggingClient(context, options);
    }
}
