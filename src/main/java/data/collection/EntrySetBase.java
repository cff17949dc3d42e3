package data.collection;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Base of a map view's entry set: size, isEmpty, clear and the bulk removals go to the map.
 * Every method except contains casts this to EntrySetView, so a subclass that is not an
 * EntrySetView throws ClassCastException there.
 */
public abstract class EntrySetBase extends AbstractValueSet {
	@Override
	public abstract boolean contains(Object o);

	public final void clear() {
		((EntrySetView)this).owner.clear();
	}

	public final boolean isEmpty() {
		return ((EntrySetView)this).owner.isEmpty();
	}

	public final boolean removeAll(Collection c) {
		Objects.requireNonNull(c);
		try {
			return common.SetRemoval.removeAll(this, c);
		} catch (UnsupportedOperationException e) {
			Iterator cAsIterator = c.iterator();
			boolean changed = false;

			while(cAsIterator.hasNext()) {
				Object next = cAsIterator.next();
				changed |= ((EntrySetView)this).remove(next);
			}

			return changed;
		}
	}

	public final boolean retainAll(Collection c) {
		Objects.requireNonNull(c);

		try {
			return super.retainAll(c);
		} catch (UnsupportedOperationException e) {
			// Capacity for a HashSet that holds c.size() keys without resizing.
			int capacity = c.size();
			if (capacity < 3) {
				com.google.android.gms.internal.mlkit_vision_mediapipe.CollectPreconditions.checkNonnegative(capacity, "expectedSize");
				capacity += 1;
			} else if (capacity < 1073741824) {
				// For example, 12 keys give (int)(12 / 0.75 + 1) = 17.
				capacity = (int)((float)capacity / 0.75F + 1.0F);
			} else {
				capacity = Integer.MAX_VALUE;
			}

			HashSet keys = new HashSet(capacity);
			Iterator iterator = c.iterator();

			while(iterator.hasNext()) {
				Object nextRaw = iterator.next();
				if (this.contains(nextRaw)) {
					// Only entries present here add keys, and the owner then keeps just the
					// entries with those keys.
					if (nextRaw instanceof Map.Entry) {
						keys.add(((Map.Entry)nextRaw).getKey());
					}
				}
			}

			return ((EntrySetView)this).owner.keySet().retainAll(keys);
		}
	}

	public final int size() {
		return ((EntrySetView)this).owner.size();
	}
}
