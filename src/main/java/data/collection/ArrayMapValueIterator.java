package data.collection;

import app.actions.IndexedIterator;

/**
 * Iterator over the values of an ArrayBackedMap, slot by slot.
 */
public final class ArrayMapValueIterator extends IndexedIterator {

  public final ArrayBackedMap map;

  public ArrayMapValueIterator(ArrayBackedMap map) {
    super(map);
    this.map = map;
  }

  @Override
  public final Object valueAt(int index) {
    // Counterpart of ArrayMapKeyIterator: same index walk, returning valueAtIndex instead.
    return ArrayBackedMap.valueAtIndex(this.map, index);
  }
}
