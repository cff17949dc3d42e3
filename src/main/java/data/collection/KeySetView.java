/*
 * Reads the backing map directly for membership and size. Each removal path clears the removed
 * key's value collection and subtracts its size from the owner's total, so that total stays equal
 * to the number of stored values.
 */
package data.collection;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Live view of a multimap's keys; removing a key drops all its values and lowers totalSize.
 */
public final class KeySetView extends AbstractValueSet {
  public final AbstractMultimap owner;
  public final Map map;

  public KeySetView(AbstractMultimap owner, Map map) {
    this.owner = owner;
    this.map = map;
  }

  @Override
  public final Iterator iterator() {
    return new IteratorWrapper(this.map.entrySet().iterator()) {
      Map.Entry entry;

      @Override
      public Object next() {
        this.entry = (Map.Entry) super.next();
        return this.entry.getKey();
      }

      @Override
      public void remove() {
        // entry is null before the first next and after each remove, so a second remove without a
        // next in between is refused.
        if (this.entry == null) {
          throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection collection = (Collection) this.entry.getValue();
        super.remove();
        AbstractMultimap.reduceTotalSize(KeySetView.this.owner, collection.size());
        // The size was read when reduceTotalSize was called, so clearing only now keeps that count
        // right; clearing first would subtract zero.
        collection.clear();
        this.entry = null;
      }
    };
  }

  @Override
  public final boolean contains(Object key) {
    return this.map.containsKey(key);
  }

  @Override
  public final boolean remove(Object key) {
    Collection collection = (Collection) this.map.remove(key);
    int count = 0;
    if (collection != null) {
      count = collection.size();
      collection.clear();
      AbstractMultimap.reduceTotalSize(this.owner, count);
    }
    // Returns false when the key was absent or its collection was empty; in the second case the
    // key is still taken out of the map.
    return count > 0;
  }

  @Override
  public final int size() {
    return this.map.size();
  }
}
