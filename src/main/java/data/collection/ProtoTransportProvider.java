/*
 * Supplies, on each get call, a transport from the wrapped TransportFactory for byte-array
 * payloads under the name FIREBASE_ML_SDK with proto encoding.
 */
package data.collection;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;

import deferred.Provider;

public final class ProtoTransportProvider implements Provider {
  public final TransportFactory transportFactory;

  @Override
  public final Object get() {
    // The identity lambda leaves each payload's bytes unchanged on the way out.
    return transportFactory.getTransport(
        "FIREBASE_ML_SDK", byte[].class, Encoding.of("proto"), bytes -> bytes);
  }

  public ProtoTransportProvider(TransportFactory transportFactory) {
    this.transportFactory = transportFactory;
  }
}
