package data.collection;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/**
 * Live view of a map's values, read through its entry set; removing a value removes its entry.
 */
public final class ValuesView extends AbstractCollection {
  public final Map map;

  public ValuesView(Map map) {
    this.map = map;
  }

  @Override
  public final Iterator iterator() {
    return new IteratorWrapper(this.map.entrySet().iterator()) {
      @Override
      public Object next() {
        return ((Map.Entry) super.next()).getValue();
      }
    };
  }

  @Override
  public final boolean contains(Object object) {
    return this.map.containsValue(object);
  }

  @Override
  public final void clear() {
    this.map.clear();
  }

  @Override
  public final int size() {
    return this.map.size();
  }
}
