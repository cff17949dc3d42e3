/*
 * List-valued multimap whose value views choose a wrapper by whether the backing list supports
 * random access.
 */
package data.collection;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public class ListMultimap extends AbstractMultimap implements ListValuedMultimap {

  @Override
  public final Collection wrapCollection(Object key, Collection collection) {
    List list = (List) collection;
    return (list instanceof RandomAccess) ? new RandomAccessWrappedList(this, key, list, null) : new WrappedList(this, key, list, null);
  }

  public ListMultimap(Map map) {
    super(map);
  }

  @Override
  public final List get(Object key) {
    Collection collection = (Collection) map.get(key);
    if (collection == null) {
      // A missing key gets a fresh collection that is not stored, so get never returns null;
      // createCollection throws AbstractMethodError unless a subclass overrides it.
      collection = createCollection();
    }
    return (List) wrapCollection(key, collection);
  }

  protected Collection createCollection() {
    throw new AbstractMethodError();
  }
}
