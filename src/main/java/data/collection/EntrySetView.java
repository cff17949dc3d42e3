/*
 * Entry-set view over a MapView. Its membership test delegates to the view's map, and its removal
 * drops the key from the owning multimap, empties that key's collection and lowers totalSize.
 */
package data.collection;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends EntrySetBase {

  public final MapView owner;

  public EntrySetView(MapView mapView) {
    this.owner = mapView;
  }

  @Override
  public final boolean contains(Object object) {
    Collection collection = this.owner.map.entrySet();
    Objects.requireNonNull(collection);
    boolean contains = false;
    try {
      // A ClassCastException or NullPointerException from the backing set counts as not contained.
      contains = collection.contains(object);
    } catch (ClassCastException | NullPointerException unused) {
    }
    return contains;
  }

  @Override
  public final Iterator iterator() {
    return new EntryIterator(this.owner);
  }

  @Override
  public final boolean remove(Object object) {
    if (!contains(object)) {
      return false;
    }
    Map.Entry entry = (Map.Entry) object;
    Objects.requireNonNull(entry);
    AbstractMultimap abstractMultimap = this.owner.owner;
    Object key = entry.getKey();
    Object removed = null;
    Map map = abstractMultimap.map;
    Objects.requireNonNull(map);
    try {
      // Removes from the multimap's own map rather than this view's map, with the same exception
      // handling as contains.
      removed = map.remove(key);
    } catch (ClassCastException | NullPointerException unused) {
    }
    Collection collection = (Collection) removed;
    if (collection != null) {
      int size = collection.size();
      collection.clear();
      abstractMultimap.totalSize -= size;
    }
    // Returns true once contains matched, even if the key removal yielded no collection.
    return true;
  }
}
