package data.collection;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Live list of one key's values in a multimap. Adding to an empty list puts it into the map,
 * removing its last value takes it out, and every change adjusts the owner's totalSize. A sublist
 * keeps the list it came from as ancestor and goes through it for the map updates.
 */
public class WrappedList extends AbstractList {
  public final AbstractMultimap owner;
  public final Object key;
  public List delegate;
  public final WrappedList ancestor;

  public WrappedList(AbstractMultimap owner, Object key, List delegate, WrappedList ancestor) {
    this.owner = owner;
    this.key = key;
    this.delegate = delegate;
    this.ancestor = ancestor;
  }

  // While empty, picks up a list stored for key in the meantime (for example by another view).
  public final void refreshIfEmpty() {
    if (this.ancestor != null) {
      this.ancestor.refreshIfEmpty();
    } else if (this.delegate.isEmpty()) {
      List stored = (List) this.owner.map.get(this.key);
      if (stored != null) {
        this.delegate = stored;
      }
    }
  }

  public final void removeIfEmpty() {
    if (this.ancestor != null) {
      this.ancestor.removeIfEmpty();
    } else if (this.delegate.isEmpty()) {
      this.owner.map.remove(this.key);
    }
  }

  public final void addToMap() {
    if (this.ancestor != null) {
      this.ancestor.addToMap();
    } else {
      this.owner.map.put(this.key, this.delegate);
    }
  }

  @Override
  public final Object get(int index) {
    refreshIfEmpty();
    return this.delegate.get(index);
  }

  @Override
  public final int size() {
    refreshIfEmpty();
    return this.delegate.size();
  }

  @Override
  public final Object set(int index, Object element) {
    refreshIfEmpty();
    return this.delegate.set(index, element);
  }

  @Override
  public final void add(int index, Object element) {
    refreshIfEmpty();
    boolean wasEmpty = (this.ancestor != null ? this.ancestor.delegate : this.delegate).isEmpty();
    this.delegate.add(index, element);
    this.owner.totalSize++;
    if (wasEmpty) {
      addToMap();
    }
  }

  @Override
  public final Object remove(int index) {
    refreshIfEmpty();
    Object removed = this.delegate.remove(index);
    this.owner.totalSize--;
    removeIfEmpty();
    return removed;
  }

  @Override
  public final List subList(int fromIndex, int toIndex) {
    refreshIfEmpty();
    List subList = this.delegate.subList(fromIndex, toIndex);
    WrappedList root = this.ancestor != null ? this.ancestor : this;
    return subList instanceof RandomAccess
        ? new RandomAccessWrappedList(this.owner, this.key, subList, root)
        : new WrappedList(this.owner, this.key, subList, root);
  }
}
