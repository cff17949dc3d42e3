/*
 * Stand-in for Play Billing's internal immutable list.
 */
package i8;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Read-only list over a copy made by copyOf; add, set and remove throw, as AbstractList makes them
 * do.
 */
public final class FixedList<E> extends AbstractList<E> {
    public static final FixedList EMPTY = new FixedList<>(new ArrayList<>());
    private final List<E> items;

    private FixedList(List<E> items) {
        this.items = items;
    }

    public static <E> FixedList<E> copyOf(Collection<? extends E> items) {
        return new FixedList<>(new ArrayList<>(items));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public FixedListIterator<E> listIterator(int index) {
        return new FixedListIterator<>(this, index);
    }
}
