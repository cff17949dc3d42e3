/*
 * Iterates a multimap's key-to-collection map, handing out each key with its collection wrapped by
 * the owning AbstractMultimap. remove works through the underlying entry iterator and keeps the
 * multimap's total size in step.
 */
package data.collection;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {

  public final Iterator entryIterator;
  public final MapView owner;
  public Collection lastCollection;

  public EntryIterator(MapView mapView) {
    this.owner = mapView;
    this.entryIterator = this.owner.map.entrySet().iterator();
  }

  @Override
  public final boolean hasNext() {
    return this.entryIterator.hasNext();
  }

  @Override
  public final Object next() {
    Map.Entry entry = (Map.Entry) this.entryIterator.next();
    Object key = entry.getKey();
    // Keeps the raw collection so remove can read its size and clear it; null means no next call
    // since the last remove.
    this.lastCollection = (Collection) entry.getValue();
    AbstractMultimap abstractMultimap = this.owner.owner;
    Collection collection = (Collection) entry.getValue();
    return new KeyValueEntry(key, abstractMultimap.wrapCollection(key, collection));
  }

  @Override
  public final void remove() {
    com.google.common.base.Preconditions.checkState(this.lastCollection != null, "no calls to next() since the last call to remove()");
    this.entryIterator.remove();
    // The size is subtracted before clear, since clearing first would make it zero and leave the
    // total too high.
    AbstractMultimap.reduceTotalSize(this.owner.owner, this.lastCollection.size());
    this.lastCollection.clear();
    this.lastCollection = null;
  }
}
