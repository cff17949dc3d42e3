package data.collection;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;

/**
 * Sends SerializedLog records through the json or the proto transport, picked by the format in
 * config.
 */
public final class MlTransportLogger implements ResultListener {
  public final ModelOptions config;
  public pa.Lazy jsonSender;
  public final pa.Lazy protoSender;

  public MlTransportLogger(final Context context, final ModelOptions config) {
    this.config = config;
    final z5.CCTDestination destination = z5.CCTDestination.INSTANCE;
    // Registers the context with b6.TransportRuntime before b6.TransportRuntime.getInstance() is read.
    b6.TransportRuntime.initialize(context);
    final TransportFactory transportFactory = b6.TransportRuntime.getInstance().newFactory(destination);
    // The json transport only exists when the destination supports that encoding.
    if (z5.CCTDestination.SUPPORTED_ENCODINGS.contains(Encoding.of("json"))) {
      jsonSender = new pa.Lazy(new JsonTransportProvider(transportFactory));
    }
    protoSender = new pa.Lazy(new ProtoTransportProvider(transportFactory));
  }

  public static Event<byte[]> toEvent(final ModelOptions options, final SerializedLog log) {
    final int format = options.getFormat();
    final int priority = log.priority;
    final byte[] array = log.toByteArray(format);
    // A priority of 0 is sent as VERY_LOW telemetry. Any other value is sent as plain data.
    if (priority != 0) {
      return Event.ofData(array);
    }
    return Event.ofTelemetry(array);
  }

  @Override // data.collection.ResultListener
  public final void deliver(final SerializedLog log) {
    pa.Lazy sender;
    // Format 0 selects json. If the json sender was never created, the log is dropped without
    // error.
    if (this.config.getFormat() == 0) {
      sender = this.jsonSender;
      if (sender == null) {
        return;
      }
    }
    else {
      sender = this.protoSender;
    }
    ((Transport<byte[]>)sender.get()).send(toEvent(this.config, log));
  }
}
