package app.actions;

/**
 * Something that fires once its moment comes.
 */
public interface Trigger {
    void fire();
}
