package data.collection;

import app.actions.IndexedIterator;

/**
 * Iterator over the keys of an ArrayBackedMap, slot by slot.
 * ArrayMapValueIterator and ArrayMapEntryIterator walk the same slots of the map.
 */
public final class ArrayMapKeyIterator extends IndexedIterator {

  public final ArrayBackedMap map;

  public ArrayMapKeyIterator(ArrayBackedMap map) {
    super(map);
    this.map = map;
  }

  @Override
  public final Object valueAt(int index) {
    return ArrayBackedMap.keyAtIndex(this.map, index);
  }
}
