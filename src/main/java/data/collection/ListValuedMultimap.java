package data.collection;

import java.util.List;

/**
 * Extends Multimap with a way to get the values of one key as a List.
 */
public interface ListValuedMultimap extends Multimap {
  List get(Object key);
}
