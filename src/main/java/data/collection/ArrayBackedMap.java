/*
 * Keeps a map with a linear scan on every get, put and remove, matched by Objects.equals, so null
 * keys and values work. Each of these operations costs time linear in size. Capacity starts at 4
 * and doubles when full. The entry, key and value views are created anew on each call and read the
 * map's fields live, so they reflect later changes.
 */
package data.collection;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Map kept in two parallel arrays in insertion order, slot i holding keys[i] and values[i]. Keys
 * are found by a linear scan; removing a slot shifts the later ones down. The views walk the slots
 * by index.
 */
public final class ArrayBackedMap extends AbstractMap {
  /**
   * Both arrays always have the same length, and slots from size onward hold null.
   */
  public Object[] keys = new Object[4];
  public Object[] values = new Object[4];
  public int size;

  /**
   * Reads the slot directly, with no check against size.
   */
  public static Object keyAtIndex(ArrayBackedMap map, int index) {
    return map.keys[index];
  }

  public static Object valueAtIndex(ArrayBackedMap map, int index) {
    return map.values[index];
  }

  // Slot of key, or -1 when absent.
  public final int indexOf(Object key) {
    // Only the first size slots are scanned, so the null slots past size never match, even for a
    // null key.
    for (int i = 0; i < this.size; i++) {
      if (Objects.equals(this.keys[i], key)) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final Object get(Object key) {
    int index = indexOf(key);
    // Returns null both for an absent key and for a key mapped to null; containsKey tells the two
    // apart.
    return index < 0 ? null : this.values[index];
  }

  @Override
  public final boolean containsKey(Object key) {
    return indexOf(key) >= 0;
  }

  @Override
  public final Object put(Object key, Object value) {
    int index = indexOf(key);
    // An existing key keeps its slot, so an update does not change iteration order.
    if (index >= 0) {
      Object old = this.values[index];
      this.values[index] = value;
      return old;
    }
    // Grows when full, from 4 to 8 to 16 slots.
    if (this.size == this.keys.length) {
      this.keys = Arrays.copyOf(this.keys, this.size * 2);
      this.values = Arrays.copyOf(this.values, this.size * 2);
    }
    this.keys[this.size] = key;
    this.values[this.size] = value;
    this.size++;
    return null;
  }

  @Override
  public final Object remove(Object key) {
    int index = indexOf(key);
    return index < 0 ? null : removeAt(index);
  }

  // Removes slot index and returns its value; later slots move down by one.
  public final Object removeAt(int index) {
    Object old = this.values[index];
    // moved counts the slots after index. For example, size 5 and index 1 moves slots 2 to 4 down,
    // so 3 slots.
    int moved = this.size - index - 1;
    System.arraycopy(this.keys, index + 1, this.keys, index, moved);
    System.arraycopy(this.values, index + 1, this.values, index, moved);
    this.size--;
    // The freed last slot is nulled so the removed key and value are no longer held.
    this.keys[this.size] = null;
    this.values[this.size] = null;
    return old;
  }

  @Override
  public final void clear() {
    // Capacity is kept; only the used slots are nulled.
    Arrays.fill(this.keys, 0, this.size, null);
    Arrays.fill(this.values, 0, this.size, null);
    this.size = 0;
  }

  @Override
  public final int size() {
    return this.size;
  }

  @Override
  public final Set entrySet() {
    // The size is read from the map on each call, so the view follows later puts and removes.
    return new AbstractSet() {
      @Override
      public Iterator iterator() {
        return new ArrayMapEntryIterator(ArrayBackedMap.this);
      }

      @Override
      public int size() {
        return ArrayBackedMap.this.size;
      }
    };
  }

  @Override
  public final Set keySet() {
    return new AbstractSet() {
      @Override
      public Iterator iterator() {
        return new ArrayMapKeyIterator(ArrayBackedMap.this);
      }

      // Membership uses the map's scan rather than walking the iterator.
      @Override
      public boolean contains(Object key) {
        return containsKey(key);
      }

      @Override
      public int size() {
        return ArrayBackedMap.this.size;
      }
    };
  }

  @Override
  public final Collection values() {
    // contains is not overridden, so it walks the value iterator.
    return new AbstractCollection() {
      @Override
      public Iterator iterator() {
        return new ArrayMapValueIterator(ArrayBackedMap.this);
      }

      @Override
      public int size() {
        return ArrayBackedMap.this.size;
      }
    };
  }
}
