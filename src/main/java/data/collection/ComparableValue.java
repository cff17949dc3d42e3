/*
 * Final class whose only members override Object's equals and hashCode.
 */
package data.collection;

public final class ComparableValue {

  @Override
  public final boolean equals(Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
