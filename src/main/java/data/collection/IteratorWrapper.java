package data.collection;

import java.util.Iterator;

/**
 * Iterator that passes every call on to the wrapped iterator.
 */
public class IteratorWrapper implements Iterator {
  public final Iterator delegate;

  public IteratorWrapper(Iterator delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean hasNext() {
    return this.delegate.hasNext();
  }

  @Override
  public Object next() {
    return this.delegate.next();
  }

  @Override
  public void remove() {
    this.delegate.remove();
  }
}
