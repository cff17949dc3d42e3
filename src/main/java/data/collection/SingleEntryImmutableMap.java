/*
 * One-entry read-only map that stores its key at elements[0] and its value at elements[1].
 */
package data.collection;

import java.util.Objects;

public final class SingleEntryImmutableMap extends ImmutableMap {

  public final transient Object[] elements;

  public SingleEntryImmutableMap(Object[] elements) {
    this.elements = elements;
  }

  @Override
  public final Object get(Object key) {
    Object[] elements = this.elements;
    Object value = null;
    // A null key, or a key unequal to elements[0], yields null; a null stored key throws
    // NullPointerException.
    if (key != null && (Objects.requireNonNull(elements[0]).equals(key))) {
      value = elements[1];
      Objects.requireNonNull(value);
    }
    if (value == null) {
      return null;
    }
    return value;
  }

  @Override
  public final int size() {
    return 1;
  }
}
