/*
 * Wraps one value for a queue; the value is fixed at construction and may be any object, including
 * null.
 */
package app.actions;

/**
 * One queued item.
 */
public class Item {
    public final Object value;

    public Item(Object value) {
        this.value = value;
    }
}
