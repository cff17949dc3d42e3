package app.actions;

/**
 * The values a data.collection.ModelKey is built from: the model kind and its index.
 */
public final class ModelKeyParts {
    public Object kind;
    public Object index;
}
