/*
 * A multimap backed by an ArrayBackedMap that holds each key's values in an ArrayList with initial
 * capacity 3.
 */
package data.collection;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayListMultimap extends ListMultimap {
    public ArrayListMultimap() {
        super(new ArrayBackedMap());
    }

    @Override
    public final Collection createCollection() {
        return new ArrayList(3);
    }
}
