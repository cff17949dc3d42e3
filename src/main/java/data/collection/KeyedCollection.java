/*
 * A Collection that also exposes a Set of keys through keySet.
 */
package data.collection;

import java.util.Collection;
import java.util.Set;

public interface KeyedCollection extends Collection {
  Set keySet();
}
