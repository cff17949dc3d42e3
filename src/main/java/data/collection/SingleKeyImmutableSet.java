/*
 * One-element read-only set: membership asks the map, while iteration and array copying go through
 * the list.
 */
package data.collection;

import java.util.Iterator;
import java.util.Objects;

public final class SingleKeyImmutableSet extends ImmutableSetBase {

  public final transient ImmutableMap map;
  public final transient ImmutableCollection list;

  public SingleKeyImmutableSet(ImmutableMap map, ImmutableCollection list) {
    this.map = map;
    this.list = list;
  }

  @Override
  public final boolean contains(Object object) {
    // Membership means the map returns a non-null value for the object.
    return this.map.get(object) != null;
  }

  @Override
  public final int copyIntoArray(Object[] dst) {
    return this.list.copyIntoArray(dst);
  }

  @Override
  public final Iterator iterator() {
    return this.list.listIterator(0);
  }

  @Override
  public final int size() {
    // The backing map always holds exactly one entry.
    Objects.requireNonNull((SingleEntryImmutableMap) this.map);
    return 1;
  }
}
