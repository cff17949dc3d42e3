package data.collection;

import java.util.Map;
import java.util.Set;

/**
 * A map from each key to several values.
 * containsEntry tests a key and a value as a pair, not the key alone.
 */
public interface Multimap {
  Map asMap();

  Set entries();

  boolean containsEntry(Object key, Object value);
}
