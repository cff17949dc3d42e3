package data.collection;

/**
 * Entries of a read-only map: key i sits at slot 2i and its value at slot 2i+1.
 */
public final class ImmutableMapData {
  public final transient Object[] alternatingKeysAndValues;
  public final transient int size;

  public ImmutableMapData(Object[] alternatingKeysAndValues, int size) {
    this.alternatingKeysAndValues = alternatingKeysAndValues;
    this.size = size;
  }
}
