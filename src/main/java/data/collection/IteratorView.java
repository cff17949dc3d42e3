/*
 * Adds nothing to IteratorWrapper; its constructor passes the iterator straight to super.
 */
package data.collection;

import java.util.Iterator;

public final class IteratorView extends IteratorWrapper {
	public IteratorView(Iterator iterator) {
		super(iterator);
	}
}
