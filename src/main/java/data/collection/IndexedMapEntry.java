package data.collection;

import java.util.Map;
import java.util.Objects;

/**
 * Entry for the key in one slot of an ArrayBackedMap. The key is taken when the entry is made; the
 * value is looked up by that key on each call, so it follows later changes to the map.
 */
public final class IndexedMapEntry implements Map.Entry {
  public final ArrayBackedMap map;
  public final Object key;

  public IndexedMapEntry(ArrayBackedMap map, int index) {
    this.map = map;
    this.key = ArrayBackedMap.keyAtIndex(map, index);
  }

  @Override
  public final Object getKey() {
    return this.key;
  }

  @Override
  public final Object getValue() {
    return this.map.get(this.key);
  }

  @Override
  public final Object setValue(Object value) {
    return this.map.put(this.key, value);
  }

  @Override
  public final boolean equals(Object object) {
    if (!(object instanceof Map.Entry)) {
      return false;
    }
    Map.Entry entry = (Map.Entry) object;
    return Objects.equals(this.key, entry.getKey()) && Objects.equals(getValue(), entry.getValue());
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(this.key) ^ Objects.hashCode(getValue());
  }

  @Override
  public final String toString() {
    return this.key + "=" + getValue();
  }
}
