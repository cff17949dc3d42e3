/*
 * Map view over a multimap's key-to-collection map. Lookups wrap each value collection through the
 * owning AbstractMultimap. Removals and clearing also empty the removed collections and lower the
 * owner's totalSize, so the count matches the values that remain. Equality, hashing, size and text
 * all come straight from the backing map.
 */
package data.collection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MapView extends CachedMapBase {

  public final AbstractMultimap owner;
  public final transient Map map;

  @Override
  public final void clear() {
    Map map = this.map;
    AbstractMultimap abstractMultimap = this.owner;
    Map ownerMap = abstractMultimap.map;
    // When this view covers the owner's whole map, everything is cleared at once and the total is
    // reset to zero; otherwise entries are removed one by one, so totalSize drops per entry.
    if (map == ownerMap) {
      for (Collection collection : (Collection<Collection>) ownerMap.values()) {
        collection.clear();
      }
      abstractMultimap.map.clear();
      abstractMultimap.totalSize = 0;
      return;
    }
    EntryIterator entryIterator = new EntryIterator(this);
    while (entryIterator.hasNext()) {
      entryIterator.next();
      entryIterator.remove();
    }
  }

  @Override
  public final Object get(Object key) {
    Map map = this.map;
    Object map2 = null;
    Objects.requireNonNull(map);
    try {
      // A ClassCastException or NullPointerException from the lookup is treated as an absent key
      // and gives null.
      map2 = map.get(key);
    } catch (ClassCastException | NullPointerException unused) {
    }
    Collection collection = (Collection) map2;
    if (collection == null) {
      return null;
    }
    return this.owner.wrapCollection(key, collection);
  }

  public MapView(AbstractMultimap abstractMultimap, Map map) {
    this.owner = abstractMultimap;
    this.map = map;
  }

  @Override
  public final boolean containsKey(Object key) {
    Map map = this.map;
    boolean containsKey = false;
    Objects.requireNonNull(map);
    try {
      containsKey = map.containsKey(key);
    } catch (ClassCastException | NullPointerException unused) {
    }
    return containsKey;
  }

  @Override
  public final boolean equals(Object object) {
    return this == object || this.map.equals(object);
  }

  @Override
  public final int hashCode() {
    return this.map.hashCode();
  }

  @Override
  public final Set keySet() {
    return this.owner.keySet();
  }

  @Override
  public final Object remove(Object key) {
    Collection collection = (Collection) this.map.remove(key);
    if (collection == null) {
      return null;
    }
    Collection collection2 = this.owner.createCollection();
    ((ArrayList) collection2).addAll(collection);
    AbstractMultimap.reduceTotalSize(this.owner, collection.size());
    collection.clear();
    return collection2;
  }

  @Override
  public final int size() {
    return this.map.size();
  }

  @Override
  public final String toString() {
    return this.map.toString();
  }
}
