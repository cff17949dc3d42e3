package data.collection;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Base of the read-only sets: AbstractSet already refuses add and remove.
 */
public abstract class ImmutableSetBase extends AbstractSet {

  // Copies the elements into dst from index 0 and returns how many were copied.
  public int copyIntoArray(Object[] dst) {
    int count = 0;
    Iterator iterator = iterator();
    while (iterator.hasNext()) {
      dst[count++] = iterator.next();
    }
    return count;
  }
}
