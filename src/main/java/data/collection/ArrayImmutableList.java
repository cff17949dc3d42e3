/*
 * Fixed-size read-only list over a shared array, exposing length entries drawn from interleaved
 * pairs of slots.
 */
package data.collection;

import java.util.Objects;

public final class ArrayImmutableList extends ImmutableCollection {

  public final transient Object[] elements;
  public final transient int offset;
  public final transient int length;

  public ArrayImmutableList(Object[] elements, int offset, int length) {
    this.elements = elements;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final Object get(int index) {
    com.google.common.base.Preconditions.checkElementIndex(index, this.length);
    // The slot read is 2*index+offset, so offset picks one member of each pair; index 2 with
    // offset 1 reads slot 5, and a null slot throws NullPointerException.
    Object object = this.elements[index + index + this.offset];
    Objects.requireNonNull(object);
    return object;
  }

  @Override
  public final int size() {
    return this.length;
  }
}
