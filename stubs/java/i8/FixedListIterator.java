/*
 * Stand-in for Play Billing's internal read-only list iterator.
 */
package i8;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A cursor sitting between elements: next reads at the index and then advances, previous steps
 * back and then reads; remove, set and add all throw.
 */
public final class FixedListIterator<E> implements ListIterator<E> {
    private final List<E> list;
    private int index;

    FixedListIterator(List<E> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(E e) {
        throw new UnsupportedOperationException();
    }
}
