package data.collection;

import java.util.List;
import java.util.RandomAccess;

/**
 * WrappedList over a list with fast indexed access, marked RandomAccess like its backing list.
 */
public final class RandomAccessWrappedList extends WrappedList implements RandomAccess {
  public RandomAccessWrappedList(AbstractMultimap owner, Object key, List delegate, WrappedList ancestor) {
    super(owner, key, delegate, ancestor);
  }
}
