package data.collection;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Multimap kept as a map from each key to a collection of its values; totalSize counts all values.
 */
public abstract class AbstractMultimap extends MultimapBase {
  public final transient Map map;
  public transient int totalSize;

  public AbstractMultimap(Map map) {
    this.map = map;
  }

  // Wraps the stored collection of key in a view that keeps map and totalSize up to date.
  public abstract Collection wrapCollection(Object key, Collection collection);

  // A new, empty collection for the values of one key.
  abstract Collection createCollection();

  public static void reduceTotalSize(AbstractMultimap multimap, int count) {
    multimap.totalSize -= count;
  }

  public Set keySet() {
    return entries();
  }

  @Override
  public boolean containsEntry(Object key, Object value) {
    Collection collection = (Collection) asMap().get(key);
    return collection != null && collection.contains(value);
  }
}
