package app.actions;

/**
 * The values a data.collection.ModelKey is built from: s the model kind, t its index.
 */
public final class nl0 {
    public Object s;
    public Object t;
}
