package ec;

import java.util.Collection;
import java.util.Set;

/**
 * Set helper: r removes a collection from a set, done by common.RatingManager.removeAll.
 */
public final class b_2 {
    public static boolean r(Set set, Collection collection) {
        return common.RatingManager.removeAll(set, collection);
    }
}
