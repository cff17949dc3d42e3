package data.collection;

import java.util.Map;
import java.util.Set;

/**
 * containsEntry tests a key and a value as a pair, not the key alone.
 */
public interface MapLike {
  Map asMap();

  Set entries();

  boolean containsEntry(Object key, Object value);
}
