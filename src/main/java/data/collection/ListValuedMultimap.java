package data.collection;

import java.util.List;

/**
 * Extends MapLike with a way to get the values of one key as a List.
 */
public interface ListValuedMultimap extends MapLike {
  List get(Object key);
}
