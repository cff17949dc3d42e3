package data.collection;

import app.actions.IndexedIterator;

/**
 * KeyedValueView and KeyedEntryView walk the same indices of keys.
 */
public final class KeyedListView extends IndexedIterator {

  public final ArrayAdapter keys;

  public KeyedListView(ArrayAdapter keys) {
    super(keys);
    this.keys = keys;
  }

  @Override
  public final Object valueAt(int index) {
    return ArrayAdapter.keyAtIndex(this.keys, index);
  }
}
