package data.collection;

import java.util.List;

/**
 * Extends MapLike with a way to turn one item into a List.
 */
public interface ItemExtractor extends MapLike {
  List extractItems(Object item);
}
