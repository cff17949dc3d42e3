package data.collection;

/**
 * Base of the read-only maps; a key is present when get returns a value for it.
 */
public abstract class ImmutableMap {

  public abstract Object get(Object key);

  public abstract int size();

  public boolean containsKey(Object key) {
    return get(key) != null;
  }
}
