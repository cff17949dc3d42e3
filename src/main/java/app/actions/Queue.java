/*
 * Holds the items a transport has queued but not yet sent.
 */
package app.actions;

import java.util.ArrayList;

/**
 * A transport's queued items.
 */
public class Queue {
    public final ItemList items = new Items();

    /**
     * An ArrayList that also satisfies ItemList, so list operations work on items directly.
     */
    public static final class Items extends ArrayList<Object> implements ItemList {
    }
}
