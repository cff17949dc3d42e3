package common;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Shared removeAll for the app's set views.
 */
public final class SetRemoval {

    /**
     * Removes from set every element of collection and says whether set changed. When collection
     * is a larger set, walks set and asks collection instead of the other way round.
     */
    public static boolean removeAll(Set set, Collection collection) {
        Objects.requireNonNull(collection);
        boolean changed = false;
        if (collection instanceof Set && collection.size() > set.size()) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
        } else {
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                changed |= set.remove(iterator.next());
            }
        }
        return changed;
    }
}
