package data.collection;

import app.actions.IndexedIterator;

/**
 * Iterator over the entries of an ArrayBackedMap, slot by slot.
 */
public final class ArrayMapEntryIterator extends IndexedIterator {

  public final ArrayBackedMap map;

  public ArrayMapEntryIterator(ArrayBackedMap map) {
    super(map);
    this.map = map;
  }

  @Override
  public final Object valueAt(int index) {
    // Each call creates a new IndexedMapEntry bound to map and this index.
    return new IndexedMapEntry(this.map, index);
  }
}
