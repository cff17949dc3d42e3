package data.collection;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Base of the read-only lists: AbstractList already refuses add, set and remove.
 */
public abstract class ImmutableCollection extends AbstractList implements RandomAccess {

  // Copies the elements into dst from index 0 and returns how many were copied.
  public int copyIntoArray(Object[] dst) {
    int size = size();
    for (int i = 0; i < size; i++) {
      dst[i] = get(i);
    }
    return size;
  }

  // Lists backed directly by an array return it here; others return null.
  public Object[] internalArray() {
    return null;
  }

  public int internalArrayStart() {
    throw new UnsupportedOperationException();
  }

  public int internalArrayEnd() {
    throw new UnsupportedOperationException();
  }
}
