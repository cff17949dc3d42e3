package data.collection;

import app.actions.IndexedIterator;

public final class KeyedEntryView extends IndexedIterator {

  public final ArrayAdapter keys;

  public KeyedEntryView(ArrayAdapter keys) {
    super(keys);
    this.keys = keys;
  }

  @Override
  public final Object valueAt(int index) {
    // Each call creates a new IndexedMapEntry bound to keys and this index.
    return new IndexedMapEntry(this.keys, index);
  }
}
