package app.actions;

/**
 * A value holder that a supplier reads.
 */
public class Source {
    public Object value;

    public Source(Object value) {
        this.value = value;
    }
}
