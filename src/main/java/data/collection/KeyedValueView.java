package data.collection;

import app.actions.IndexedIterator;

public final class KeyedValueView extends IndexedIterator {

  public final ArrayAdapter keys;

  public KeyedValueView(ArrayAdapter keys) {
    super(keys);
    this.keys = keys;
  }

  @Override
  public final Object valueAt(int index) {
    // Counterpart of KeyedListView: same index walk, returning valueAtIndex instead.
    return ArrayAdapter.valueAtIndex(this.keys, index);
  }
}
