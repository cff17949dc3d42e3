/*
 * An immutable list made of the first length slots of a given array. Slots past length are ignored
 * by every accessor shown.
 */
package data.collection;

public final class RegularImmutableList extends ImmutableCollection {
    /**
     * EMPTY is a shared list over a zero-length array with length 0.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList(Object[] uncheckedElements, int length) {
        this.elements = uncheckedElements;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // Only the first length elements are copied, and dst must have at least length slots or
        // arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(elements, 0, dst, 0, length);
        return length;
    }

    @Override
    public final Object get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, length);
        // An index at or beyond length is rejected, and a null element in range throws
        // NullPointerException.
        return java.util.Objects.requireNonNull(elements[index]);
    }

    @Override
    public final int internalArrayEnd() {
        return length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        // This returns the array itself; callers have to bound their reads by internalArrayStart
        // and internalArrayEnd.
        return elements;
    }

    @Override
    public final int size() {
        return length;
    }
}
