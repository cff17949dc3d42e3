/*
 * Untyped set base that routes removeAll to common.SetRemoval and keeps AbstractSet's
 * iterator-driven retainAll.
 */
package data.collection;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Objects;

/**
 * removeAll goes through common.SetRemoval instead of AbstractSet's own loop.
 */
public abstract class AbstractValueSet extends AbstractSet {

  @Override
  public boolean removeAll(Collection collection) {
    return common.SetRemoval.removeAll(this, collection);
  }

  @Override
  public boolean retainAll(Collection collection) {
    // A null collection throws NullPointerException here, before any element is visited.
    Objects.requireNonNull(collection);
    return super.retainAll(collection);
  }
}
