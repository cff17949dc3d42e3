/*
 * Base for maps that build their entry-set and values views on demand and keep each in a field, so
 * later calls return the same view object.
 */
package data.collection;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class CachedMapBase extends AbstractMap {
  public transient EntrySetView entrySetView;
  public transient ValuesView valuesView;

  // Views are created on first access and cached afterwards.
  @Override
  public final Set entrySet() {
    EntrySetView entrySetView = this.entrySetView;
    if (entrySetView != null) {
      return entrySetView;
    }
    // Every subclass must also be a MapView, or the first entrySet call throws ClassCastException.
    MapView mapView = (MapView) this;
    EntrySetView entrySetView2 = new EntrySetView(mapView);
    this.entrySetView = entrySetView2;
    return entrySetView2;
  }

  @Override
  public final Collection values() {
    ValuesView valuesView = this.valuesView;
    if (valuesView != null) {
      return valuesView;
    }
    ValuesView valuesView2 = new ValuesView(this);
    this.valuesView = valuesView2;
    return valuesView2;
  }
}
