package data.collection;

/**
 * Supplies the transport for the "json" encoding; MlTransportLogger only builds this when the
 * destination lists "json".
 */
public final class JsonTransportProvider implements nb.b_2 {
  public final y5.g_2 transportFactory;

  @Override
  public final Object get() {
    return transportFactory.a(
        "FIREBASE_ML_SDK", new y5.b_2("json"), f8.v_2.t);
  }

  public JsonTransportProvider(y5.g_2 transportFactory) {
    this.transportFactory = transportFactory;
  }
}
