package app.actions;

import data.collection.ArrayBackedMap;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the slots of an ArrayBackedMap in order; subclasses say what a slot yields. remove() drops
 * the slot last returned, and the walk goes on with the slot that moved into its place.
 */
public abstract class IndexedIterator implements Iterator {
    public final ArrayBackedMap map;
    public int nextIndex;
    public int lastIndex = -1;

    public IndexedIterator(ArrayBackedMap map) {
        this.map = map;
    }

    public abstract Object valueAt(int index);

    @Override
    public final boolean hasNext() {
        return this.nextIndex < this.map.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.nextIndex++;
        return valueAt(this.lastIndex);
    }

    @Override
    public final void remove() {
        if (this.lastIndex < 0) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        this.map.removeAt(this.lastIndex);
        this.nextIndex = this.lastIndex;
        this.lastIndex = -1;
    }
}
