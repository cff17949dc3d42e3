/*
 * Supplies, on each get call, a transport from the wrapped TransportFactory for byte-array
 * payloads under the name FIREBASE_ML_SDK with json encoding.
 */
package data.collection;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;

import deferred.Provider;

public final class JsonTransportProvider implements Provider {
  public final TransportFactory transportFactory;

  @Override
  public final Object get() {
    // The identity lambda sends the bytes exactly as given.
    return transportFactory.getTransport(
        "FIREBASE_ML_SDK", byte[].class, Encoding.of("json"), bytes -> bytes);
  }

  public JsonTransportProvider(TransportFactory transportFactory) {
    this.transportFactory = transportFactory;
  }
}
