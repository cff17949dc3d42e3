/*
 * Presents an ImmutableMapData as a read-only list of key/value entries. The map keeps keys and
 * values interleaved in a single array, and get builds entry i on demand from slots 2i and 2i+1.
 */
package data.collection;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends ImmutableCollection {
    public final ImmutableMapData map;

    @Override
    public final Object get(int i) {
        // The index is checked against map.size, the entry count, rather than the array length.
        com.google.common.base.Preconditions.checkElementIndex(i, this.map.size);
        ImmutableMapData immutableMapData = this.map;
        // For i = 2 the key comes from slot 4 and the value from slot 5, and a null in either slot
        // throws NullPointerException.
        Object objectKey = immutableMapData.alternatingKeysAndValues[i + i];
        Objects.requireNonNull(objectKey);
        Object objectValue = immutableMapData.alternatingKeysAndValues[i + i + 1];
        Objects.requireNonNull(objectValue);
        return new AbstractMap.SimpleImmutableEntry<>(objectKey, objectValue);
    }

    public ImmutableEntryList(ImmutableMapData map) {
        this.map = map;
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
