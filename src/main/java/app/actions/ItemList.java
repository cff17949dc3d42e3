package app.actions;

/**
 * The items of a queue, oldest first.
 */
public interface ItemList extends Iterable<Object> {
    boolean isEmpty();
}
