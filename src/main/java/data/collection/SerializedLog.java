package data.collection;

/**
 * One log record, already encoded as json and as proto. A priority of 0 sends it as telemetry.
 */
public final class SerializedLog {
  public final int priority;
  private final byte[] json;
  private final byte[] proto;

  public SerializedLog(byte[] json, byte[] proto, int priority) {
    this.json = json;
    this.proto = proto;
    this.priority = priority;
  }

  // Format 0 is json; any other format is proto.
  public byte[] toByteArray(int format) {
    return format == 0 ? json : proto;
  }
}
