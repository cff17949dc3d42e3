package data.collection;

/**
 * Supplies the transport for the "proto" encoding. MlTransportLogger always builds this one.
 */
public final class ProtoTransportProvider implements nb.b_2 {
  public final y5.g_2 transportFactory;

  @Override
  public final Object get() {
    return transportFactory.a(
        "FIREBASE_ML_SDK", new y5.b_2("proto"), ec.f_2.s);
  }

  public ProtoTransportProvider(y5.g_2 transportFactory) {
    this.transportFactory = transportFactory;
  }
}
