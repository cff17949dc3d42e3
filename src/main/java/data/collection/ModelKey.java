/*
 * Value key pairing a ModelKind with an Integer index taken from ModelKeyParts; equals and
 * hashCode depend only on those two fields, so keys with equal kind and index match in hash maps.
 */
package data.collection;

import java.util.Arrays;
import java.util.Objects;

import app.actions.ModelKeyParts;

public final class ModelKey {
    public final ModelKind kind;
    public final Integer index;

    /**
     * Casts info.kind and info.index, so a value of the wrong type throws ClassCastException here.
     */
    public ModelKey(ModelKeyParts info) {
		this.kind = (ModelKind)info.kind;
		this.index = (Integer)info.index;
    }

    @Override
    public final boolean equals(Object other) {
      // The same instance short-circuits before any field comparison.
      if(other==this)
         return true;
      if(!(other instanceof ModelKey))
         return false;
      ModelKey otherKey=(ModelKey)other;
      return Objects.equals(this.kind,otherKey.kind)&&Objects.equals(this.index,otherKey.index)&&Objects.equals(null,null)&&Objects.equals(null,null);
    }

    @Override
    public final int hashCode() {
		return Arrays.hashCode(new Object[]{kind, index, null, null});
    }
}
