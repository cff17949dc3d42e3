package data.collection;

import java.util.AbstractMap;

/**
 * Read-only key/value pair; setValue throws UnsupportedOperationException.
 */
public final class KeyValueEntry extends AbstractMap.SimpleImmutableEntry {
  public KeyValueEntry(Object key, Object value) {
    super(key, value);
  }
}
