/*
 * Base for multimaps. asMap and entries each build a view over the backing map on first call and
 * return the cached view after that. equals, hashCode and toString are all derived from the asMap
 * view.
 */
package data.collection;

import java.util.Map;
import java.util.Set;

public abstract class MultimapBase implements Multimap {
   /**
    * These caches are transient, so they are not serialized; after deserialization they start null
    * and are rebuilt on the next call.
    */
   public transient KeySetView keySetCache;
   public transient MapView asMapCache;

   @Override
   public final Map asMap() {
      MapView asMapCache;
      if ((asMapCache = this.asMapCache) == null) {
         // This cast assumes every subclass is an AbstractMultimap, and any other subclass throws
         // ClassCastException here.
         AbstractMultimap multimap = (AbstractMultimap) this;
         asMapCache = new MapView(multimap, multimap.map);
         this.asMapCache = asMapCache;
      }
      return asMapCache;
   }

   @Override
   public final Set entries() {
      KeySetView keyView;
      if ((keyView = this.keySetCache) == null) {
          AbstractMultimap multimap = (AbstractMultimap) this;
          keyView = new KeySetView(multimap, multimap.map);
          this.keySetCache = keyView;
      }
      return keyView;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this)
          return true;
      if (object instanceof Multimap) {
          Multimap other = (Multimap) object;
          // Equality and hashCode both go through asMap, so any Multimap instances with equal maps
          // compare equal whatever their class.
          return this.asMap().equals(other.asMap());
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.asMap().hashCode();
   }

   @Override
   public final String toString() {
      // toString depends on asMap returning a MapView and prints that view's map field.
      return ((MapView) this.asMap()).map.toString();
   }
}
